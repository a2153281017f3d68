/*
 * Declares the single drawable, brand_mark, as a lazily built DrawableResource pointing at one PNG
 * under this package's composeResources path, and exposes it both through a getter and through
 * populate, which ResourceMaps uses to fill its drawable map.
 */
package com.bravitro.kvinta.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
internal object DrawableResources {
    private const val basePath: String = "composeResources/com.bravitro.kvinta.generated.resources/"

    @ResourceContentHash(1236215776)
    private val brandMark: DrawableResource by lazy {
          DrawableResource(
    "drawable:brand_mark",
        setOf(
          ResourceItem(setOf(),
    "${basePath}drawable/brand_mark.png", -1, -1),
        )
      )
    }

    /**
     * The type argument is unused; every call returns the same lazily created instance.
     */
    fun getBrandMark(type: ResourceFiles.DrawableType): DrawableResource = brandMark

    /**
     * Stores the entry under "brand_mark", without the "drawable:" prefix of the resource id; an
     * existing entry with that key is overwritten.
     */
    @InternalResourceApi
    fun populate(map: MutableMap<String, DrawableResource>) {
      map["brand_mark"] = brandMark
    }
}
