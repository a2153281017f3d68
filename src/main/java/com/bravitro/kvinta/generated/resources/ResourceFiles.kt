/*
 * Groups marker objects for each resource kind with two helpers that prefix a relative path with
 * this package's composeResources directory before passing it to the Compose resource library, one
 * reading the file's bytes, the other returning its URI.
 */
package com.bravitro.kvinta.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object ResourceFiles {
  object DrawableType

  /**
   * Suspends, so it must be called from a coroutine; path is appended as is and must be relative,
   * for example "drawable/brand_mark.png".
   */
  suspend fun readBytes(path: String): ByteArray {
    return readResourceBytes("composeResources/com.bravitro.kvinta.generated.resources/" + path)
  }

  fun getUri(path: String): String {
    return getResourceUri("composeResources/com.bravitro.kvinta.generated.resources/" + path)
  }

  object FontType

  object StringType

  object PluralStringType

  object StringArrayType
}
