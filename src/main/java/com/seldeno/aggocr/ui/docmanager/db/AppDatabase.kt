/*
 * Room database holding the doc and doc_pics tables, reached through one lazily built,
 * process-wide instance. Its helpers forward writes to DocDao: insert wraps a document and its
 * pictures into a DocWithPics, and insertPics stores pictures one by one.
 */
package com.seldeno.aggocr.ui.docmanager.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import dao.DocDao

@Database(entities = [Doc::class, DocPics::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
  abstract fun docDao(): DocDao
  
  /**
   * The DocWithPics is built first and handed to the DAO, and the same object is returned to the
   * caller.
   */
  fun insert(
    doc: Doc,
    docPics: ArrayList<DocPics>
  ): DocWithPics {
    return DocWithPics(
      doc, docPics
    ).also {
      docDao().insert(it)
    }
  }
  
  fun insertPics(
    pics: List<DocPics>
  ) {
    // Each picture is a separate DAO call, and an empty list makes no call at all.
    for (pic in pics) {
      docDao().insertPic(pic)
    }
  }
  
  companion object {
    @Volatile
    private var instance: AppDatabase? = null
    
    fun getInstance(context: Context): AppDatabase {
      // Double-checked locking: the unlocked read avoids the lock once built, and the second check
      // inside the lock stops two threads from each building a database.
      return instance ?: synchronized(this) {
        instance ?: Room.databaseBuilder(
          context.applicationContext,
          AppDatabase::class.java, "doc_db.db"
        ).build().also { instance = it }
      }
    }
  }
}
