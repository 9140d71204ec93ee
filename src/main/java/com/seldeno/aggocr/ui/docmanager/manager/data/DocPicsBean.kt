/*
 * Pairs a picture record with a mutable selection flag that starts false.
 */
package com.seldeno.aggocr.ui.docmanager.manager.data

import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics

data class DocPicsBean(val docPics: DocPics, var isSelected: Boolean = false)
