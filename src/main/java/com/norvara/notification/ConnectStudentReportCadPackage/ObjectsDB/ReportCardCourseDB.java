/*
 * Realm-persisted record of one course's result in one period: the course's trilingual name, an
 * optional parent course, grade statistics and a list of per-evaluation grades. Every field is
 * read and written through the realmGet$/realmSet$ pairs of the generated proxy interface. On a
 * plain instance these touch the fields below directly, while a managed proxy subclass overrides
 * them. The grab* helpers combine three language strings into a new LocalizedField through those
 * accessors. The constructor injects the proxy context before it seeds gradesList.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReportCardCourseDB extends RealmObject
        implements com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface {
    /**
     * courseId and periodId are primitive and carry no key annotation, so several rows may share a
     * pair; both default to 0.
     */
    public int courseId;
    public int periodId;
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;
    /**
     * Boxed, so it can be null; the parent name strings below are stored independently and nothing
     * ties them to this id.
     */
    public Integer courseParentId;
    public String courseParentNameAr;
    public String courseParentNameEn;
    public String courseParentNameFr;
    public String courseColor;
    public boolean isSymbol;
    /**
     * Stored only; nothing in this class sorts by it.
     */
    public int order;
    /**
     * The boxed statistics from here to totalGrade stay null when no value was stored, and
     * unboxing them without a check throws NullPointerException.
     */
    public Double studentGrade;
    public String stateAr;
    public String stateEn;
    public String stateFr;
    public String conductAr;
    public String conductEn;
    public String conductFr;
    public String symbolAr;
    public String symbolEn;
    public String symbolFr;
    public Integer rank;
    public Boolean failing;
    public Double classMaxGrade;
    public Double classMinGrade;
    public Double classAverage;
    public Double classSD;
    public Double coefficient;
    public Double totalGrade;
    public String remark;
    /**
     * Child evaluation rows; each carries its own courseId and periodId, which nothing here checks
     * against this record's.
     */
    public RealmList<ReportCardCourseGradeDB> gradesList;


    /**
     * Seeds an empty gradesList, so a new unmanaged course can take grades without a null check.
     */
    public ReportCardCourseDB() {
        // managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the setter rather than the field so a proxy's override sees the assignment,
        // and runs after injection because that override needs the context.
        realmSet$gradesList(new RealmList<>());
    }

    /**
     * Each grab call returns a new LocalizedField; reading via realmGet$ instead of the fields
     * lets a managed proxy supply stored values.
     */
    public LocalizedField grabCourseName() {
        return new LocalizedField(realmGet$courseNameAr(), realmGet$courseNameEn(), realmGet$courseNameFr());
    }
    /**
     * Still returns a LocalizedField when courseParentId is null; its parts are then whatever the
     * parent-name strings hold, possibly all null.
     */
    public LocalizedField grabCourseParentName() {
        return new LocalizedField(realmGet$courseParentNameAr(), realmGet$courseParentNameEn(),
                realmGet$courseParentNameFr());
    }

    /**
     * Symbol, state and conduct follow the same pattern; changing the returned object cannot
     * change this record, because it only receives the three strings.
     */
    public LocalizedField grabSymbol() {
        return new LocalizedField(realmGet$symbolAr(), realmGet$symbolEn(), realmGet$symbolFr());
    }
    public LocalizedField grabState() {
        return new LocalizedField(realmGet$stateAr(), realmGet$stateEn(), realmGet$stateFr());
    }
    public LocalizedField grabConduct() {
        return new LocalizedField(realmGet$conductAr(), realmGet$conductEn(), realmGet$conductFr());
    }

    /**
     * Accessors below return the field as it stands, so a boxed value may be null; on a managed
     * object the proxy's override answers instead.
     */
    @Override
    public Double realmGet$classAverage() {
        return classAverage;
    }

    @Override
    public Double realmGet$classMaxGrade() {
        return classMaxGrade;
    }

    @Override
    public Double realmGet$classMinGrade() {
        return classMinGrade;
    }

    @Override
    public Double realmGet$classSD() {
        return classSD;
    }

    @Override
    public Double realmGet$coefficient() {
        return coefficient;
    }

    @Override
    public String realmGet$conductAr() {
        return conductAr;
    }

    @Override
    public String realmGet$conductEn() {
        return conductEn;
    }

    @Override
    public String realmGet$conductFr() {
        return conductFr;
    }

    @Override
    public String realmGet$courseColor() {
        return courseColor;
    }

    /**
     * Primitive getters like this one return 0 for a record whose id was never set.
     */
    @Override
    public int realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }

    /**
     * Null when no parent id is stored; compare with equals or unbox only after a null check.
     */
    @Override
    public Integer realmGet$courseParentId() {
        return courseParentId;
    }

    @Override
    public String realmGet$courseParentNameAr() {
        return courseParentNameAr;
    }

    @Override
    public String realmGet$courseParentNameEn() {
        return courseParentNameEn;
    }

    @Override
    public String realmGet$courseParentNameFr() {
        return courseParentNameFr;
    }

    /**
     * Boxed Boolean, where null is distinct from false; using it directly in an if throws
     * NullPointerException when null.
     */
    @Override
    public Boolean realmGet$failing() {
        return failing;
    }

    /**
     * Returns the list reference itself, not a copy, so adding or removing grades through it
     * changes this record's list.
     */
    @Override
    public RealmList<ReportCardCourseGradeDB> realmGet$gradesList() {
        return gradesList;
    }

    @Override
    public boolean realmGet$isSymbol() {
        return isSymbol;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public int realmGet$periodId() {
        return periodId;
    }

    /**
     * Boxed, so null means no rank was stored rather than rank 0.
     */
    @Override
    public Integer realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public String realmGet$stateAr() {
        return stateAr;
    }

    @Override
    public String realmGet$stateEn() {
        return stateEn;
    }

    @Override
    public String realmGet$stateFr() {
        return stateFr;
    }

    @Override
    public Double realmGet$studentGrade() {
        return studentGrade;
    }

    @Override
    public String realmGet$symbolAr() {
        return symbolAr;
    }

    @Override
    public String realmGet$symbolEn() {
        return symbolEn;
    }

    @Override
    public String realmGet$symbolFr() {
        return symbolFr;
    }

    @Override
    public Double realmGet$totalGrade() {
        return totalGrade;
    }

    /**
     * Setters assign the argument as given, with no validation or range check, and accept null for
     * boxed types.
     */
    @Override
    public void realmSet$classAverage(Double classAverage) {
        this.classAverage = classAverage;
    }

    @Override
    public void realmSet$classMaxGrade(Double classMaxGrade) {
        this.classMaxGrade = classMaxGrade;
    }

    @Override
    public void realmSet$classMinGrade(Double classMinGrade) {
        this.classMinGrade = classMinGrade;
    }

    @Override
    public void realmSet$classSD(Double classSD) {
        this.classSD = classSD;
    }

    @Override
    public void realmSet$coefficient(Double coefficient) {
        this.coefficient = coefficient;
    }

    @Override
    public void realmSet$conductAr(String conductAr) {
        this.conductAr = conductAr;
    }

    @Override
    public void realmSet$conductEn(String conductEn) {
        this.conductEn = conductEn;
    }

    @Override
    public void realmSet$conductFr(String conductFr) {
        this.conductFr = conductFr;
    }

    @Override
    public void realmSet$courseColor(String courseColor) {
        this.courseColor = courseColor;
    }

    @Override
    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    @Override
    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    @Override
    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
    }

    /**
     * Setting null drops the parent id but leaves the parent-name strings as they were.
     */
    @Override
    public void realmSet$courseParentId(Integer courseParentId) {
        this.courseParentId = courseParentId;
    }

    @Override
    public void realmSet$courseParentNameAr(String courseParentNameAr) {
        this.courseParentNameAr = courseParentNameAr;
    }

    @Override
    public void realmSet$courseParentNameEn(String courseParentNameEn) {
        this.courseParentNameEn = courseParentNameEn;
    }

    @Override
    public void realmSet$courseParentNameFr(String courseParentNameFr) {
        this.courseParentNameFr = courseParentNameFr;
    }

    @Override
    public void realmSet$failing(Boolean failing) {
        this.failing = failing;
    }

    /**
     * Replaces the whole list; passing null discards the empty list the constructor created, so
     * later readers of gradesList must then handle null.
     */
    @Override
    public void realmSet$gradesList(RealmList<ReportCardCourseGradeDB> gradesList) {
        this.gradesList = gradesList;
    }

    @Override
    public void realmSet$isSymbol(boolean isSymbol) {
        this.isSymbol = isSymbol;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$rank(Integer rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public void realmSet$stateAr(String stateAr) {
        this.stateAr = stateAr;
    }

    @Override
    public void realmSet$stateEn(String stateEn) {
        this.stateEn = stateEn;
    }

    @Override
    public void realmSet$stateFr(String stateFr) {
        this.stateFr = stateFr;
    }

    /**
     * No rounding is applied here; the value is stored exactly as passed.
     */
    @Override
    public void realmSet$studentGrade(Double studentGrade) {
        this.studentGrade = studentGrade;
    }

    @Override
    public void realmSet$symbolAr(String symbolAr) {
        this.symbolAr = symbolAr;
    }

    @Override
    public void realmSet$symbolEn(String symbolEn) {
        this.symbolEn = symbolEn;
    }

    @Override
    public void realmSet$symbolFr(String symbolFr) {
        this.symbolFr = symbolFr;
    }

    @Override
    public void realmSet$totalGrade(Double totalGrade) {
        this.totalGrade = totalGrade;
    }
}
