/*
 * Status envelope whose body is a list of category entries, each an id and a name.
 */
package com.e.spotted.models.employeement

import java.util.ArrayList

data class EmploymentCatList (
        var success : Boolean = false,
        var code : Int = 0,
        var message : String = "",
        var body : ArrayList<Body>
){
        data class Body (
                var _id : String = "",
                var name : String = ""
        )
}
