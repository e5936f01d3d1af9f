/*
 * Picks an encoder by the encoding's kind and returns what it makes of the params; only the URL
 * encoder is also given the HTTP method, while the JSON encoder gets just the serializer.
 */
package com.yandex.xplat.common

fun encodeRequest(
        jsonSerializer: JSONSerializer,
        encoding: RequestEncoding,
        method: NetworkMethod,
        params: MapJSONItem): EncodedRequestParameters =
        when (encoding.kind) {
            RequestEncodingKind.URL -> {
                val encoder = RequestEncoder.UrlRequestEncoder(method, jsonSerializer)
                encoder.encodeRequest(params)
            }
            RequestEncodingKind.JSON -> {
                val encoder = RequestEncoder.JsonRequestEncoder(jsonSerializer)
                encoder.encodeRequest(params)
            }
        }

internal val METHODS_ENCODED_IN_URL = setOf("GET", "HEAD", "DELETE")
