package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics

/**
 * Documents (table doc) and their pictures (table doc_pics, joined on docId).
 */
@Dao
abstract class DocDao {
    @Insert
    abstract fun insert(doc: Doc): Long

    @Insert
    abstract fun insert(pic: DocPics): Long

    fun insertPic(pic: DocPics): Long = insert(pic)

    /** Inserts the document and its pictures, writing the generated ids back into them. */
    @Transaction
    open fun insert(docWithPics: DocWithPics) {
        docWithPics.doc.id = insert(docWithPics.doc).toInt()
        for (pic in docWithPics.pics) {
            pic.docId = docWithPics.doc.id
            pic.id = insert(pic).toInt()
        }
    }

    @Update
    abstract fun update(doc: Doc)

    @Update
    abstract fun updatePic(pic: DocPics)

    @Delete
    abstract fun delete(doc: Doc)

    @Query("DELETE FROM doc WHERE id = :id")
    abstract fun deleteById(id: Int)

    @Delete
    abstract fun deletePic(pic: DocPics)

    @Query("DELETE FROM doc_pics WHERE id = :id")
    abstract fun deletePicById(id: Int)

    @Transaction
    @Query("SELECT * FROM doc WHERE id = :id")
    abstract fun findById(id: Int): DocWithPics?

    /** Newest first, as the list shows new documents on top. */
    @Transaction
    @Query("SELECT * FROM doc ORDER BY create_time DESC, id DESC")
    abstract fun findAll(): List<DocWithPics>

    @Query("SELECT COUNT(*) FROM doc_pics WHERE docId = :docId")
    abstract fun countPics(docId: Int): Int

    /** The largest picture position of the document, 0 when it has none. */
    @Query("SELECT COALESCE(MAX(position), 0) FROM doc_pics WHERE docId = :docId")
    abstract fun getMaxPosition(docId: Int): Int
}
