/*
 * Holds a file upload reply: a status flag, a code, a message and a list of file records with an
 * integer priority.
 */
package com.e.spotted.models.fileUpload

data class FileUploadResponse(
    var status  : Boolean = false,
    var code     : Int = 0,
    var message : String = "",
    var body     : List<Body> = emptyList()
){
    data class Body(
        var image     : String = "",
        var thumbnail :  String = "",
        var fileName  : String = "",
        var folder    : String = "",
        var file_type : String = "",
        var priority  : Int = 0
    )
}
