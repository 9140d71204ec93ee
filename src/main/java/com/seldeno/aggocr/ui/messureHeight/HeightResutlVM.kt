/*
 * Every method either starts work in viewModelScope and hands back a new LiveData, or returns a
 * cold Flow. Callers must observe or collect what is returned to get a result.
 */
package com.seldeno.aggocr.ui.messureHeight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldeno.aggocr.ui.docmanager.db.Doc
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocPics
import com.seldeno.aggocr.ui.docmanager.db.pojo.DocWithPics
import com.seldeno.aggocr.ui.docmanager.manager.data.DocManagerRepository
import com.seldeno.lib_base.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Measurement results stored as documents (an area result is a type 3 document of one page). */
class HeightResutlVM : BaseViewModel() {

    /**
     * Nothing is posted when the document is missing or has no pages, and only the first page is
     * used.
     */
    fun queryDoc(docId: Int): LiveData<Pair<Doc, DocPics>> = MutableLiveData<Pair<Doc, DocPics>>().also { result ->
        viewModelScope.launch {
            val docWithPics = DocManagerRepository.findById(docId) ?: return@launch
            val pic = docWithPics.pics.firstOrNull() ?: return@launch
            result.value = docWithPics.doc to pic
        }
    }

    /**
     * Renames the passed object in place. A document with id 0 that has not been stored yet
     * changes only in memory until saveArea stores it.
     */
    fun renameDoc(doc: Doc, name: String): LiveData<Doc> = MutableLiveData<Doc>().also { result ->
        viewModelScope.launch {
            doc.name = name
            if (doc.id != 0) DocManagerRepository.update(doc)
            result.value = doc
        }
    }

    /**
     * Deletes without a result; callers get no completion signal.
     */
    fun deleteDoc(docId: Int) {
        viewModelScope.launch { DocManagerRepository.deleteDoc(docId) }
    }

    /** A new result (id 0) is inserted, a stored one updated; emits the inserted document. */
    fun saveArea(doc: Doc, pic: DocPics): Flow<DocWithPics?> = flow {
        // An insert emits the stored document, while an update of the document and its page emits
        // null.
        if (doc.id == 0) {
            emit(DocManagerRepository.insertDoc(doc, arrayListOf(pic)))
        } else {
            DocManagerRepository.update(doc)
            DocManagerRepository.updateDocPics(pic)
            emit(null)
        }
    }
}
