/*
 * Pairs a document-with-pictures record with a mutable selection flag that starts false.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics

data class DocBean(val docWithPics: DocWithPics, var isSelected: Boolean = false)
