/*
 * Same envelope shape as the category list, holding sub-category id and name pairs.
 */
package com.e.spotted.models.employeement

import java.util.ArrayList

data class EmploymentSubCatResponse (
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
