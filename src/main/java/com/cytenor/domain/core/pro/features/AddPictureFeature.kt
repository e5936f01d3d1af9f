/*
 * A stateless singleton PicturesFeature; as a data object, its toString prints its name.
 */
package com.cytenor.domain.core.pro.features

data object AddPictureFeature : PicturesFeature()
