/*
 * A Parcelable carrying one competence record together with its list of grades. The Parcel
 * constructor and writeToParcel must handle fields in the same order: the student hash id, seven
 * Integer fields, three strings, maxGrade, then the grade list. Each boxed number is preceded by a
 * flag byte, 0 for null and 1 for present, and the value follows only when present, so a null
 * survives the round trip instead of turning into 0. CREATOR is what Android uses to rebuild
 * single instances and arrays from a Parcel.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SkillsCompetenceDto implements Parcelable {

    public String studentHashId;
    public Integer periodId;
    public Integer id;
    public Integer sessionId;
    public Integer sectionId;
    public Integer courseId;
    public Integer competenceOrder;
    public Integer courseOrder;
    public String mainCompetence;
    public String intermediateCompetence;
    public String leafCompetence;
    public Double maxGrade;
    /**
     * Starts empty for the no-arg constructor; the Parcel constructor replaces it with the list it
     * reads.
     */
    public List<SkillsGradeDto> competenceGradeDtos = new ArrayList<>();

    public SkillsCompetenceDto() {
    }

    /**
     * Reads must mirror writeToParcel one for one; adding, dropping or reordering a field on only
     * one side shifts every later read onto the wrong bytes.
     */
    protected SkillsCompetenceDto(Parcel in) {
        studentHashId = in.readString();
        // For example periodId 5 is written as byte 1 then int 5 and read back as 5, while a null
        // is written as byte 0 alone and read back as null without consuming an int.
        if (in.readByte() == 0) {
            periodId = null;
        } else {
            periodId = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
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
            competenceOrder = null;
        } else {
            competenceOrder = in.readInt();
        }
        if (in.readByte() == 0) {
            courseOrder = null;
        } else {
            courseOrder = in.readInt();
        }
        // Strings need no flag byte because writeString and readString already carry null.
        mainCompetence = in.readString();
        intermediateCompetence = in.readString();
        leafCompetence = in.readString();
        if (in.readByte() == 0) {
            maxGrade = null;
        } else {
            maxGrade = in.readDouble();
        }
        // Uses SkillsGradeDto.CREATOR to match writeTypedList below; a null list is written as
        // length -1 and comes back as null rather than empty.
        competenceGradeDtos = in.createTypedArrayList(SkillsGradeDto.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the wire layout that the Parcel constructor above reads.
        dest.writeString(studentHashId);
        if (periodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(periodId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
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
        if (competenceOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(competenceOrder);
        }
        if (courseOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(courseOrder);
        }
        dest.writeString(mainCompetence);
        dest.writeString(intermediateCompetence);
        dest.writeString(leafCompetence);
        if (maxGrade == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maxGrade);
        }
        dest.writeTypedList(competenceGradeDtos);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR, so it must keep that name.
     */
    public static final Creator<SkillsCompetenceDto> CREATOR = new Creator<SkillsCompetenceDto>() {
        @Override
        public SkillsCompetenceDto createFromParcel(Parcel in) {
            return new SkillsCompetenceDto(in);
        }

        @Override
        public SkillsCompetenceDto[] newArray(int size) {
            return new SkillsCompetenceDto[size];
        }
    };
}
