/*
 * Holds one grade record for a competence in a period, with period name and grade text stored as
 * three language-specific strings. grabPeriodName and grabGrade wrap those strings in a new
 * LocalizedField on each call. The periodName and grade fields are excluded from Realm persistence
 * by @Ignore. Parcel support writes the student hash id, eight nullable Integers each behind a
 * flag byte, then six strings, and the constructor reads them back in that same order.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

public class SkillsGradeDto implements Parcelable {
    public String studentHashId;
    public Integer competenceId;
    public Integer sessionId;
    public Integer sectionId;
    public Integer courseId;
    public Integer periodId;
    public Integer studentId;
    public Integer courseOrder;
    public Integer periodOrder;
    /**
     * Raw per-language strings, passed to LocalizedField in the order Ar, En, Fr.
     */
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public String gradeAr;
    public String gradeEn;
    public String gradeFr;

    @Ignore
    public LocalizedField periodName;

    @Ignore
    public LocalizedField grade;

    @JsonIgnore
    public LocalizedField grabPeriodName(){
        return new LocalizedField(periodNameAr, periodNameEn, periodNameFr);
    }

    /**
     * Never returns null, even when all three grade strings are null, so a null check on the
     * result always passes.
     */
    @JsonIgnore
    public LocalizedField grabGrade(){
        return new LocalizedField(gradeAr, gradeEn, gradeFr);
    }

    public SkillsGradeDto() {
    }

    /**
     * Field order must match writeToParcel exactly; a change on one side shifts every later read.
     */
    protected SkillsGradeDto(Parcel in) {
        studentHashId = in.readString();
        // A 0 flag means the writer saw null, so no int follows; for example competenceId 7
        // arrives as byte 1 then int 7.
        if (in.readByte() == 0) {
            competenceId = null;
        } else {
            competenceId = in.readInt();
        }
        if (in.readByte() == 0) {
            sessionId = null;
        } else {
            sessionId = in.readInt();
        }
        if (in.readByte() == 0) {
            sectionId = null;
        } else {
            sectionId = in.readInt();
        }
        if (in.readByte() == 0) {
            courseId = null;
        } else {
            courseId = in.readInt();
        }
        if (in.readByte() == 0) {
            periodId = null;
        } else {
            periodId = in.readInt();
        }
        if (in.readByte() == 0) {
            studentId = null;
        } else {
            studentId = in.readInt();
        }
        if (in.readByte() == 0) {
            courseOrder = null;
        } else {
            courseOrder = in.readInt();
        }
        if (in.readByte() == 0) {
            periodOrder = null;
        } else {
            periodOrder = in.readInt();
        }
        // Strings are read directly because readString returns null for a null that was written.
        periodNameAr = in.readString();
        periodNameEn = in.readString();
        periodNameFr = in.readString();
        gradeAr = in.readString();
        gradeEn = in.readString();
        gradeFr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the layout the Parcel constructor reads; a new field must be added at the same
        // position in both methods.
        dest.writeString(studentHashId);
        if (competenceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(competenceId);
        }
        if (sessionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sessionId);
        }
        if (sectionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sectionId);
        }
        if (courseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(courseId);
        }
        if (periodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(periodId);
        }
        if (studentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(studentId);
        }
        if (courseOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(courseOrder);
        }
        if (periodOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(periodOrder);
        }
        dest.writeString(periodNameAr);
        dest.writeString(periodNameEn);
        dest.writeString(periodNameFr);
        dest.writeString(gradeAr);
        dest.writeString(gradeEn);
        dest.writeString(gradeFr);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding instances or
     * arrays.
     */
    public static final Creator<SkillsGradeDto> CREATOR = new Creator<SkillsGradeDto>() {
        @Override
        public SkillsGradeDto createFromParcel(Parcel in) {
            return new SkillsGradeDto(in);
        }

        @Override
        public SkillsGradeDto[] newArray(int size) {
            return new SkillsGradeDto[size];
        }
    };
}
