/*
 * Turns a text string into a .docx file named after name in the share directory, then emits the
 * file's path to a flow collector. invoke is the flow body, and writeDocx builds an Apache POI
 * XWPFDocument and writes it out. Errors from any step are logged through logThrowable instead of
 * being thrown.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.AppConst
import com.seldeno.lib_base.ext.logThrowable
import fileutil.ensureDir
import kotlinx.coroutines.flow.FlowCollector
import org.apache.poi.xwpf.usermodel.LineSpacingRule
import org.apache.poi.xwpf.usermodel.ParagraphAlignment
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.io.File
import java.io.FileOutputStream

internal class TxtToDocxWriter(
    private val txt: String,
    private val name: String
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        collector.emit(writeDocx())
    }

    // Writes every line of txt as its own paragraph; returns the file path, or "" when nothing was written
    private fun writeDocx(): String {
        var docxFile = ""
        var docx: XWPFDocument? = null
        var stream: FileOutputStream? = null
        try {
            // FileOutputStream truncates an existing file of the same name, so repeated exports
            // overwrite it.
            val file = File(AppConst.getSharePath(), "${name}.docx")
            ensureDir(file.parentFile)
            if (!file.parentFile.exists()){
                file.parentFile.mkdirs()
            }
            stream = FileOutputStream(file)
            val document = XWPFDocument()
            docx = document
            // lines() splits on \n, \r\n or \r, so "a\nb" gives two paragraphs and empty text
            // gives one empty paragraph.
            txt.lines().forEach { line ->
                val parg = document.createParagraph()
                parg.alignment = ParagraphAlignment.LEFT
                parg.spacingAfter = 200
                parg.setSpacingBetween(1.15, LineSpacingRule.AUTO)
                val run = parg.createRun()
                run.setText(line)
                run.fontFamily = "微软雅黑"
                run.fontSize = 12
            }
            document.write(stream)
            // The path is kept only when the write left a non-empty file.
            if(file.exists() && file.length()>0){
                docxFile = file.absolutePath
            }
        } catch (e: Throwable) {
            logThrowable(e, null)
        } finally {
            // Each close is wrapped on its own so that a failing document close still lets the
            // stream close.
            kotlin.runCatching { docx?.close() }
            kotlin.runCatching { stream?.close() }
        }
        return docxFile
    }
}
