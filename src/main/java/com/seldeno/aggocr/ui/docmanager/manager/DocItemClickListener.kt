/*
 * Routes a tap on a document-list row to the screen that matches the tapped document's type. It
 * reads the row's DocBean from the fragment's docManagerAdapter, not from the adapter passed in,
 * and sends the document id as an intent extra. Types 2, 6 and 3 also send an edit action. Any
 * other type goes to DocManagerDetailActivity.start.
 */
package com.seldeno.aggocr.ui.docmanager.manager

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldeno.aggocr.ui.docmanager.manager.data.DocBean
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocCountDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocManagerDetailActivity
import com.seldeno.aggocr.ui.docmanager.manager.detail.DocPlantDetailActivity
import com.seldeno.aggocr.ui.messureArea.AreaResultAc
import com.seldeno.aggocr.ui.scanIDCard.IDCardReslutAc
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Keeps the fragment so each click can reach its adapter data and its context.
 */
class DocItemClickListener(val fragment: DocManagerFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Inside apply, docManagerAdapter and requireContext resolve on the fragment;
        // requireContext throws if the fragment is not attached when the tap arrives.
        fragment.apply {
            // position indexes docManagerAdapter.data directly. A position outside the list throws.
            val docBean: DocBean = docManagerAdapter.data[position]
            //动态调整跳转
            val docType = docBean.docWithPics.doc.type
            val docWithPics = docBean.docWithPics
            if (docType == 2) {
                val context = requireContext()
                val intent = Intent(context, DocCountDetailActivity::class.java)
                intent.putExtra("key_doc_id", docWithPics.doc.id)
                intent.putExtra("key_action", "action_edit")
                context.startActivity(intent)
            }else if (docType == 6) {
                val context = requireContext()
                val intent = Intent(context, DocPlantDetailActivity::class.java)
                intent.putExtra("key_doc_id", docWithPics.doc.id)
                intent.putExtra("key_action", "action_edit")
                context.startActivity(intent)
            } else if (docType == 3) {
                val context = requireContext()
                val intent = Intent(context, AreaResultAc::class.java)
                // This screen reads the id under "KEY_ID", while the other intents here use
                // "key_doc_id", so the key must match what AreaResultAc expects.
                intent.putExtra("KEY_ID", docWithPics.doc.id)
                intent.putExtra("key_action", "action_edit")
                context.startActivity(intent)
            } else if (docType == 4 ||
                docType == 5) {
                val context = requireContext()
                val intent = Intent(context, IDCardReslutAc::class.java)
                // Types 4 and 5 share one screen and get only the id, with no action extra.
                intent.putExtra("key_doc_id", docWithPics.doc.id)
                context.startActivity(intent)
            } else {
                // Fallback for every type not matched above, including unknown ones.
                DocManagerDetailActivity.start(requireContext(), docWithPics.doc.id)
            }
        }
    }
}
