/*
 * Wraps the teacher list under data, each teacher with a numeric id, a name and a subject. The
 * data field has no initializer, so it stays null unless filled.
 */
package com.tornevo.core.model;

import java.util.List;

/** The answer of course/teachers/{id}: {"data":[{"id":..,"name":..,"subject":..}]}. */
public class TeacherCourseResponseModel {
    public List<Teacher> data;

    public List<Teacher> getData() { return data; }

    public static class Teacher {
        public int id;
        public String name;
        public String subject;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getSubject() { return subject; }
    }
}
