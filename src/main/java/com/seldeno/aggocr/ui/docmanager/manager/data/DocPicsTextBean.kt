/*
 * Holds one picture record plus mutable text that stays null until assigned.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics

data class DocPicsTextBean(val docPics: DocPics) {
    var text: String? = null
}
