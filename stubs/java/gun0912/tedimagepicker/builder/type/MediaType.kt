// Stand-in for TedImagePicker: kinds of media to pick.
package gun0912.tedimagepicker.builder.type

enum class MediaType(internal val mimeType: String) {
    IMAGE("image/*"),
}
