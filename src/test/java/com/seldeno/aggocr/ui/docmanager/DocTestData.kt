/*
 * Writes test documents into the app's repository. picture() draws a flat grey JPEG in the cache
 * directory. save() makes one picture per text and inserts the document with those pages in one
 * insertDoc call, blocking until it returns. find() reads a document back the same way and yields
 * null once the document is gone.
 */
package com.seldeno.aggocr.ui.docmanager

import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.BaseApp
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking

/** Documents for the document tests, saved through the app's repository (its Room database). */
object DocTestData {
    /**
     * Draws a solid 60x80 image at grey level shade; an existing file with the same name is
     * overwritten.
     */
    fun picture(name: String, shade: Int = 200): String {
        val file = File(BaseApp.instance.cacheDir, "$name.jpg")
        val image = BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(shade, shade, shade); fillRect(0, 0, 60, 80); dispose() }
        ImageIO.write(image, "jpg", file)
        return file.absolutePath
    }

    /** A document of [type] with one page per entry of [texts] (each page's text content). */
    fun save(name: String, type: Int, vararg texts: String?): DocWithPics = runBlocking {
        val pics = ArrayList<DocPics>()
        // A single null argument gives one page with a null text, as in save("扫描A", 0, null).
        texts.forEachIndexed { i, text ->
            val path = picture("$name-$i", 60 + 40 * i)
            pics.add(DocPics(0, 0, path, path, path, text, i + 1, System.currentTimeMillis()))
        }
        DocManagerRepository.insertDoc(Doc(0, name, type, System.currentTimeMillis()), pics)
    }

    fun find(id: Int): DocWithPics? = runBlocking { DocManagerRepository.findById(id) }
}
