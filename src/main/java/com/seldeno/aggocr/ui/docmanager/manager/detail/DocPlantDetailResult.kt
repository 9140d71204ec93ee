/*
 * Holds one named result with its percent value, and toString prints both fields.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

data class DocPlantDetailResult(val name: String, val percent: Float){
    override fun toString(): String {
        return "DocPlantDetailResult(name=$name, percent=$percent)"
    }
}
