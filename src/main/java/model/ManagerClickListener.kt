package model

import app.model.Data

/**
 * Answer of the channel lookup (DataRepository.scanJava).
 */
data class ManagerClickListener(
    val data: Data?
)
