/*
 * Builds lookup maps from resource name to resource, one per resource kind, each created on first
 * access through a Lazy and reused afterwards. Only the drawable map gets entries, filled by
 * DrawableResources.populate; the string, string array, plural string and font maps are always
 * empty. Every getter ignores its ResourceFiles argument.
 */
package com.bravitro.kvinta.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
internal object ResourceMaps {
    /**
     * Returns the same map instance on every call; Kotlin's default lazy is synchronized, so
     * concurrent first calls still build the map only once.
     */
    fun getDrawables(resourceFiles: ResourceFiles): Map<String, DrawableResource> = drawables.value

    fun getStrings(resourceFiles: ResourceFiles): Map<String, StringResource> = strings.value

    fun getStringArrays(resourceFiles: ResourceFiles): Map<String, StringArrayResource> = stringArrays.value

    fun getPluralStrings(resourceFiles: ResourceFiles): Map<String, PluralStringResource> = pluralStrings.value

    fun getFonts(resourceFiles: ResourceFiles): Map<String, FontResource> = fonts.value

    /**
     * Declared after the getters, but object initialization finishes before any getter can run, so
     * the Lazy is always set when read.
     */
    private val drawables: Lazy<Map<String, DrawableResource>> = lazy(::buildDrawables)

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order populate adds entries;
     * with the shown populate the map holds one entry, keyed "brand_mark".
     */
    private fun buildDrawables(): Map<String, DrawableResource> { return LinkedHashMap<String, DrawableResource>().also {
        DrawableResources.populate(it)
    } }

    private val strings: Lazy<Map<String, StringResource>> = lazy(::buildStrings)

    /**
     * Returns an empty map, so a lookup by any key yields null.
     */
    private fun buildStrings(): Map<String, StringResource> { return LinkedHashMap<String, StringResource>() }

    private val stringArrays: Lazy<Map<String, StringArrayResource>> = lazy(::buildStringArrays)

    private fun buildStringArrays(): Map<String, StringArrayResource> { return LinkedHashMap<String, StringArrayResource>() }

    private val pluralStrings: Lazy<Map<String, PluralStringResource>> = lazy(::buildPluralStrings)

    private fun buildPluralStrings(): Map<String, PluralStringResource> { return LinkedHashMap<String, PluralStringResource>() }

    private val fonts: Lazy<Map<String, FontResource>> = lazy(::buildFonts)

    private fun buildFonts(): Map<String, FontResource> { return LinkedHashMap<String, FontResource>() }
}
