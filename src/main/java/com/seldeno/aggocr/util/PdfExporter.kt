/*
 * Writes a list of image files into one PDF in the share directory, one page per image, with each
 * page sized to its image. A static initializer points POI's StAX factory properties at the aalto
 * classes when the object is first initialized. Export opens an iText document over a file stream
 * and wraps it in a page layout with four float properties zeroed. For each image it sets the
 * default page size, adds a page and places the image. Failures are logged, and an empty string is
 * returned instead of a path.
 */
package com.seldeno.aggocr.util

import com.seldeno.aggocr.AppConst
import com.seldeno.lib_base.ext.logError
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import fileutil.ensureDir
import fileutil.ensureFile
import pdfelement.PdfImageElement
import pdflayout.PdfPageLayout
import java.io.File
import java.io.FileOutputStream

/**
 * 导出PDF。
 */
object PdfExporter {

    const val ZERO = 0

    /**
     * Runs once on the object's initialization, so the properties are already set when the first
     * export runs.
     */
    init {
        // 为 POI 的 StAX 工厂指定 aalto 实现
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLInputFactory",
            "com.fasterxml.aalto.stax.InputFactoryImpl"
        )
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLOutputFactory",
            "com.fasterxml.aalto.stax.OutputFactoryImpl"
        )
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLEventFactory",
            "com.fasterxml.aalto.stax.EventFactoryImpl"
        )
    }

    /**
     * 将图片列表导出为 PDF。每张图片一页。
     *
     * @param imageList 导出图片地址集合
     * @return 生成文件绝对路径；失败返回空字符串
     */
    fun createPdfFromImages(name: String, imageList: MutableList<String>): String {
        var pdfDocument: PdfDocument? = null      // 文档变量
        var pdfCanvas: PdfPageLayout? = null    // 页面绘制类
        try {
            val mFile =
                File(AppConst.getSharePath(), "$name.pdf")     // 创建输出文件

            ensureDir(
                mFile.parentFile
            )       // 创建

            ensureFile(mFile)      // 创建文件

            pdfDocument = PdfDocument(PdfWriter(FileOutputStream(mFile)))
            pdfCanvas = PdfPageLayout(pdfDocument)
            pdfCanvas.setFloatProperty(46, 0f)
            pdfCanvas.setFloatProperty(45, 0f)
            pdfCanvas.setFloatProperty(43, 0f)
            pdfCanvas.setFloatProperty(44, 0f)
            for (fileAdress in imageList) {
                val img: PdfImageElement =
                    PdfImageElement(
                        ImageDataFactory.create(
                            fileAdress
                        )
                    )
                val imageData =
                    img.imageXObject
                val pageSize = PageSize(
                    imageData.getWidth(), imageData
                        .getHeight()
                )
                // The default size must be set before addNewPage so that the new page takes this
                // image's size; e.g. an 800 by 1200 image gives an 800 by 1200 page.
                pdfDocument.setDefaultPageSize(pageSize)
                pdfDocument.addNewPage()
                pdfCanvas.addImage(img)
            }
            pdfDocument.close()
            // Nulled after a successful close so the finally block does not close them a second
            // time.
            pdfDocument = null
            pdfCanvas.close()
            pdfCanvas = null
            // A file that exists but is empty is treated as a failure.
            return if (mFile.exists() && mFile.length() > ZERO) mFile.absolutePath else ""
        } catch (e: Throwable) {
            e.logError(null)
            return ""
        } finally {
            // Cleans up on the failure path, and runCatching keeps exceptions thrown while closing
            // from replacing the returned value.
            runCatching { pdfDocument?.close() }
            runCatching { pdfCanvas?.close() }
        }
    }
}
