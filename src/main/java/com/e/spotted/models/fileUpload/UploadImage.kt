/*
 * Holds one image record with the same fields as an upload body entry, minus priority.
 */
package com.e.spotted.models.fileUpload

data class UploadImage
(
        var image     : String = "",
        var thumbnail :  String = "",
        var fileName  : String = "",
        var folder    : String = "",
        var file_type : String = ""

)
