/*
 * Checks that the brand-mark drawable resolves to one object through both generated lookups, and
 * that the Compose resource loader serves exactly the packaged PNG file.
 */
package com.bravitro.kvinta

import com.bravitro.kvinta.generated.resources.DrawableResources
import com.bravitro.kvinta.generated.resources.ResourceFiles
import com.bravitro.kvinta.generated.resources.ResourceMaps
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

@OptIn(ExperimentalResourceApi::class)
class BrandMarkResourceTest {
    @Test
    fun brandMarkIsMappedAndReadsThePackagedPng() = runBlocking {
        val brandMark = DrawableResources.getBrandMark(ResourceFiles.DrawableType)
        // assertSame, not assertEquals: the map entry keyed brand_mark must be the very instance
        // the accessor returns.
        assertSame(brandMark, ResourceMaps.getDrawables(ResourceFiles)["brand_mark"])
        val bytes = ResourceFiles.readBytes("drawable/brand_mark.png")
        // The first four bytes must match the start of the PNG signature; copyOf(4) pads with
        // zeros if the file is shorter, so a truncated file still fails here.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
        assertArrayEquals(bytes, getDrawableResourceBytes(getSystemResourceEnvironment(), brandMark))
    }
}
