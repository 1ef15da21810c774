/*
 * Maps the PostUserItem model onto a database table of sixteen persisted columns: fifteen nullable
 * strings and one required boolean, isDefault. PostUserItemColumnInfo resolves each column's key
 * once per schema, and every proxy keeps that info plus a ProxyState naming its Realm and row.
 * Getters and setters go through the row, first checking that the Realm is still valid. Static
 * helpers build rows from JSON objects or streams, copy unmanaged objects in through
 * OsObjectBuilder, bulk-insert through native table calls, and make detached in-memory copies.
 * Each write path takes a cache map so one source object becomes at most one row per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of PostUserItem whose accessors read and write a database row instead of Java
 * fields. columnInfo and proxyState are both left unset by field initialisers and filled by
 * realm$injectObjectContext. Every accessor dereferences both fields, so no accessor may run
 * before injection has happened.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy extends PostUserItem
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface {

  /**
   * Holds the numeric column key for each persisted property, looked up by name from the live
   * schema. Keys can differ between database files, so they are never hard-coded. Adding a
   * property to the model means adding a field here, a lookup in the schema constructor, and a
   * line in copy(src, dst).
   */
  static final class PostUserItemColumnInfo extends ColumnInfo {
    /**
     * Each key is a long handed unchanged to Row, Table and the native setters. A key that was
     * never filled would point those calls at the wrong column.
     */
    long userHashIdColKey;
    long userImageColKey;
    long userImageURLColKey;
    long isDefaultColKey;
    long fullNameArColKey;
    long fullNameEnColKey;
    long fullNameFrColKey;
    long firstNameEnColKey;
    long firstNameArColKey;
    long firstNameFrColKey;
    long middleNameEnColKey;
    long middleNameArColKey;
    long middleNameFrColKey;
    long lastNameEnColKey;
    long lastNameArColKey;
    long lastNameFrColKey;

    /**
     * Resolves all sixteen keys from the schema entry named "PostUserItem". The order of the
     * addColumnDetails calls is free, because each call looks its column up by name.
     */
    PostUserItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity passed to the base class equals the number of columns registered below. Keep
      // the two in step when a property is added or removed.
      super(16);
      // Uses the same internal name as getSimpleClassName, ClassNameHelper and the expected
      // schema. If the class is renamed, all four must still agree or this lookup will not find
      // the table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostUserItem");
      // Both name arguments are identical because no property carries a separate internal alias.
      // The returned key is what every getter and setter later passes to the row.
      this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
      this.userImageColKey = addColumnDetails("userImage", "userImage", objectSchemaInfo);
      this.userImageURLColKey = addColumnDetails("userImageURL", "userImageURL", objectSchemaInfo);
      this.isDefaultColKey = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
      this.fullNameArColKey = addColumnDetails("fullNameAr", "fullNameAr", objectSchemaInfo);
      this.fullNameEnColKey = addColumnDetails("fullNameEn", "fullNameEn", objectSchemaInfo);
      this.fullNameFrColKey = addColumnDetails("fullNameFr", "fullNameFr", objectSchemaInfo);
      this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
      this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
      this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
      this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
      this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
      this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
      this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
      this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
      this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class takes the mutability flag, and then
     * every key is copied across from src.
     */
    PostUserItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call the new instance would keep zeroed keys and would read and write the
      // wrong columns.
      copy(src, this);
    }

    /**
     * Returns a fresh copy with the requested mutability, so callers can hold a snapshot of the
     * keys separate from the original.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new PostUserItemColumnInfo(this, mutable);
    }

    /**
     * Overwrites each of dst's sixteen keys with src's. Both arguments must really be
     * PostUserItemColumnInfo, or the casts below throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Downcasts are needed because the base signature takes ColumnInfo, while the key fields
      // exist only on this subclass.
      final PostUserItemColumnInfo src = (PostUserItemColumnInfo) rawSrc;
      final PostUserItemColumnInfo dst = (PostUserItemColumnInfo) rawDst;
      dst.userHashIdColKey = src.userHashIdColKey;
      dst.userImageColKey = src.userImageColKey;
      dst.userImageURLColKey = src.userImageURLColKey;
      dst.isDefaultColKey = src.isDefaultColKey;
      dst.fullNameArColKey = src.fullNameArColKey;
      dst.fullNameEnColKey = src.fullNameEnColKey;
      dst.fullNameFrColKey = src.fullNameFrColKey;
      dst.firstNameEnColKey = src.firstNameEnColKey;
      dst.firstNameArColKey = src.firstNameArColKey;
      dst.firstNameFrColKey = src.firstNameFrColKey;
      dst.middleNameEnColKey = src.middleNameEnColKey;
      dst.middleNameArColKey = src.middleNameArColKey;
      dst.middleNameFrColKey = src.middleNameFrColKey;
      dst.lastNameEnColKey = src.lastNameEnColKey;
      dst.lastNameArColKey = src.lastNameArColKey;
      dst.lastNameFrColKey = src.lastNameFrColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo. It
   * describes the table layout that the database is expected to hold.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the schema this proxy's Realm uses. Set during injection and then only read.
   */
  private PostUserItemColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm and row, and tracks whether construction has finished. It is
   * null until realm$injectObjectContext runs.
   */
  private ProxyState<PostUserItem> proxyState;

  /**
   * Package-private, so new proxies come from newProxyInstance, which prepares the thread-local
   * context first. proxyState must already be set when this body runs, or the call throws
   * NullPointerException. After setConstructionFinished the setters stop taking their
   * under-construction path.
   */
  com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls the Realm, row, column info, default-value flag and excluded fields from the
   * thread-local object context into this proxy. The context is only valid between
   * objectContext.set and clear in newProxyInstance.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent. A second call keeps the first Realm and row instead of rebinding
    // the proxy to whatever context the thread holds now.
    if (this.proxyState != null) {
      return;
    }
    // Thread-local, so concurrent proxy creation on different threads cannot see each other's row
    // or Realm.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PostUserItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PostUserItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setter calls made before construction finishes are written or dropped.
    // newProxyInstance passes false, so such writes are discarded.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the string stored in the userHashId column of this proxy's row, so the value always
   * reflects the database rather than a cached field. A null return means the column holds null.
   */
  @SuppressWarnings("cast")
  public String realmGet$userHashId() {
    // Runs before the row is touched, so a Realm that is no longer valid fails here instead of
    // reading through a stale row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
  }

  /**
   * Has two paths. While the proxy is still under construction, the write goes straight to the
   * table by object key, but only if default values are accepted; otherwise the call does nothing.
   * After construction, the Realm is checked and the row is updated directly. In both paths a null
   * value stores a null rather than an empty string.
   */
  public void realmSet$userHashId(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
      // construction is silently dropped and the stored value stays as it was.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The column is nullable, so null is stored as a real null through setNull.
      if (value == null) {
        row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
      return;
    }
    // This check is skipped on the construction path, which writes through the table and not
    // through the proxy's row accessors.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
  }

  /**
   * Reads the userImage column; returns null when the stored value is null.
   */
  @SuppressWarnings("cast")
  public String realmGet$userImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userImageColKey);
  }

  /**
   * Same two-path write as realmSet$userHashId, aimed at the userImage column; null clears the
   * column.
   */
  public void realmSet$userImage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userImageColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.userImageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userImageColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userImageColKey, value);
  }

  /**
   * Reads the userImageURL column from the current row.
   */
  @SuppressWarnings("cast")
  public String realmGet$userImageURL() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userImageURLColKey);
  }

  /**
   * Construction-time writes depend on acceptDefaultValue; later writes require a valid Realm.
   * Null stores null.
   */
  public void realmSet$userImageURL(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userImageURLColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.userImageURLColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userImageURLColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userImageURLColKey, value);
  }

  /**
   * The column is required, so the read yields a primitive and never null. The cast is a no-op
   * kept for uniformity.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$isDefault() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultColKey);
  }

  /**
   * Has no null branch because a primitive boolean cannot be null. The under-construction and
   * normal paths otherwise behave as in the string setters.
   */
  public void realmSet$isDefault(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isDefaultColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isDefaultColKey, value);
  }

  /**
   * Reads the fullNameAr column; null means nothing is stored.
   */
  @SuppressWarnings("cast")
  public String realmGet$fullNameAr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameArColKey);
  }

  /**
   * Writes fullNameAr through the construction path or the live row. A null argument stores null.
   */
  public void realmSet$fullNameAr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullNameArColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fullNameArColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullNameArColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fullNameArColKey, value);
  }

  /**
   * Reads the fullNameEn column from the proxy's row.
   */
  @SuppressWarnings("cast")
  public String realmGet$fullNameEn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameEnColKey);
  }

  /**
   * Writes fullNameEn. Construction-time writes are dropped unless default values are accepted.
   */
  public void realmSet$fullNameEn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullNameEnColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fullNameEnColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullNameEnColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fullNameEnColKey, value);
  }

  /**
   * Reads the fullNameFr column.
   */
  @SuppressWarnings("cast")
  public String realmGet$fullNameFr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameFrColKey);
  }

  /**
   * Writes fullNameFr; null clears the column instead of storing an empty string.
   */
  public void realmSet$fullNameFr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullNameFrColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fullNameFrColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullNameFrColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fullNameFrColKey, value);
  }

  /**
   * Reads the firstNameEn column.
   */
  @SuppressWarnings("cast")
  public String realmGet$firstNameEn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
  }

  /**
   * Writes firstNameEn through the same two-path logic as the other string setters.
   */
  public void realmSet$firstNameEn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
  }

  /**
   * Reads the firstNameAr column.
   */
  @SuppressWarnings("cast")
  public String realmGet$firstNameAr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
  }

  /**
   * Writes firstNameAr. After construction a Realm validity check comes before the row update.
   */
  public void realmSet$firstNameAr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
  }

  /**
   * Reads the firstNameFr column.
   */
  @SuppressWarnings("cast")
  public String realmGet$firstNameFr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
  }

  /**
   * Writes firstNameFr; null is stored as null.
   */
  public void realmSet$firstNameFr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
  }

  /**
   * Reads the middleNameEn column.
   */
  @SuppressWarnings("cast")
  public String realmGet$middleNameEn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
  }

  /**
   * Writes middleNameEn. During construction, writes depend on acceptDefaultValue.
   */
  public void realmSet$middleNameEn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
  }

  /**
   * Reads the middleNameAr column.
   */
  @SuppressWarnings("cast")
  public String realmGet$middleNameAr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
  }

  /**
   * Writes middleNameAr; null clears it.
   */
  public void realmSet$middleNameAr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
  }

  /**
   * Reads the middleNameFr column.
   */
  @SuppressWarnings("cast")
  public String realmGet$middleNameFr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
  }

  /**
   * Writes middleNameFr through the construction path or the live row.
   */
  public void realmSet$middleNameFr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
  }

  /**
   * Reads the lastNameEn column.
   */
  @SuppressWarnings("cast")
  public String realmGet$lastNameEn() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
  }

  /**
   * Writes lastNameEn; null is stored as null.
   */
  public void realmSet$lastNameEn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
  }

  /**
   * Reads the lastNameAr column.
   */
  @SuppressWarnings("cast")
  public String realmGet$lastNameAr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
  }

  /**
   * Writes lastNameAr, following the same rules as the other string setters.
   */
  public void realmSet$lastNameAr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
  }

  /**
   * Reads the lastNameFr column, the last of the sixteen properties.
   */
  @SuppressWarnings("cast")
  public String realmGet$lastNameFr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
  }

  /**
   * Writes lastNameFr; after construction it needs a valid Realm.
   */
  public void realmSet$lastNameFr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
  }

  /**
   * Declares the table layout this proxy expects: sixteen persisted properties in the same order
   * as the ColumnInfo fields. The stored schema is compared against or created from this
   * description, so a type or flag changed here must match the model class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count of sixteen equals the number of addPersistedProperty calls below and the capacity
    // passed to PostUserItemColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PostUserItem", false, 16, 0);
    // Every property here has false for all three flags, so it is a nullable string that is
    // neither key nor index, which matches the null branches in the setters.
    builder.addPersistedProperty("", "userHashId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "userImage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "userImageURL", RealmFieldType.STRING, false, false, false);
    // isDefault is the only property passed true as the last flag. That matches the JSON readers,
    // which reject null for it, and the setter, which has no null path.
    builder.addPersistedProperty("", "isDefault", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "fullNameAr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fullNameEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fullNameFr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "firstNameEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "firstNameAr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "firstNameFr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "middleNameEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "middleNameAr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "middleNameFr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lastNameEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lastNameAr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lastNameFr", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Exposes the shared schema description built at class load; callers receive the same instance
   * every time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema. Each call builds a new PostUserItemColumnInfo.
   */
  public static PostUserItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PostUserItemColumnInfo(schemaInfo);
  }

  /**
   * Returns the table's internal name, which must match the name used in the schema builder and in
   * the ColumnInfo lookup.
   */
  public static String getSimpleClassName() {
    return "PostUserItem";
  }

  /**
   * Creates a managed row first and then applies each JSON key that is present. Missing keys leave
   * whatever value the new row starts with, and explicit JSON nulls store null. The update flag is
   * accepted but not read. Example: {"userImage": null, "isDefault": true} sets userImage to null,
   * isDefault to true, and leaves the other fourteen columns untouched.
   */
  public static PostUserItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // An empty exclusion list means no field is excluded when the object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The returned object is already managed, so each setter below takes the post-construction
    // path and writes straight into the row.
    PostUserItem obj = realm.createObjectInternal(PostUserItem.class, true, excludeFields);
    final com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) obj;
    // has() separates an absent key, which is ignored, from a key that is present with a JSON
    // null, which clears the column.
    if (json.has("userHashId")) {
      if (json.isNull("userHashId")) {
        objProxy.realmSet$userHashId(null);
      } else {
        objProxy.realmSet$userHashId((String) json.getString("userHashId"));
      }
    }
    if (json.has("userImage")) {
      if (json.isNull("userImage")) {
        objProxy.realmSet$userImage(null);
      } else {
        objProxy.realmSet$userImage((String) json.getString("userImage"));
      }
    }
    if (json.has("userImageURL")) {
      if (json.isNull("userImageURL")) {
        objProxy.realmSet$userImageURL(null);
      } else {
        objProxy.realmSet$userImageURL((String) json.getString("userImageURL"));
      }
    }
    // isDefault cannot hold null. A JSON null for it raises IllegalArgumentException after the row
    // has already been created, leaving error handling to the caller's transaction.
    if (json.has("isDefault")) {
      if (json.isNull("isDefault")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
      } else {
        objProxy.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
      }
    }
    if (json.has("fullNameAr")) {
      if (json.isNull("fullNameAr")) {
        objProxy.realmSet$fullNameAr(null);
      } else {
        objProxy.realmSet$fullNameAr((String) json.getString("fullNameAr"));
      }
    }
    if (json.has("fullNameEn")) {
      if (json.isNull("fullNameEn")) {
        objProxy.realmSet$fullNameEn(null);
      } else {
        objProxy.realmSet$fullNameEn((String) json.getString("fullNameEn"));
      }
    }
    if (json.has("fullNameFr")) {
      if (json.isNull("fullNameFr")) {
        objProxy.realmSet$fullNameFr(null);
      } else {
        objProxy.realmSet$fullNameFr((String) json.getString("fullNameFr"));
      }
    }
    if (json.has("firstNameEn")) {
      if (json.isNull("firstNameEn")) {
        objProxy.realmSet$firstNameEn(null);
      } else {
        objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
      }
    }
    if (json.has("firstNameAr")) {
      if (json.isNull("firstNameAr")) {
        objProxy.realmSet$firstNameAr(null);
      } else {
        objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
      }
    }
    if (json.has("firstNameFr")) {
      if (json.isNull("firstNameFr")) {
        objProxy.realmSet$firstNameFr(null);
      } else {
        objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
      }
    }
    if (json.has("middleNameEn")) {
      if (json.isNull("middleNameEn")) {
        objProxy.realmSet$middleNameEn(null);
      } else {
        objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
      }
    }
    if (json.has("middleNameAr")) {
      if (json.isNull("middleNameAr")) {
        objProxy.realmSet$middleNameAr(null);
      } else {
        objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
      }
    }
    if (json.has("middleNameFr")) {
      if (json.isNull("middleNameFr")) {
        objProxy.realmSet$middleNameFr(null);
      } else {
        objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
      }
    }
    if (json.has("lastNameEn")) {
      if (json.isNull("lastNameEn")) {
        objProxy.realmSet$lastNameEn(null);
      } else {
        objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
      }
    }
    if (json.has("lastNameAr")) {
      if (json.isNull("lastNameAr")) {
        objProxy.realmSet$lastNameAr(null);
      } else {
        objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
      }
    }
    if (json.has("lastNameFr")) {
      if (json.isNull("lastNameFr")) {
        objProxy.realmSet$lastNameFr(null);
      } else {
        objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged PostUserItem and then copies it into the Realm in
   * one step. Keys are matched case-sensitively. Unknown keys are skipped, and a repeated key
   * keeps its last value. The reader must be positioned at the start of an object; beginObject
   * throws otherwise.
   */
  public static PostUserItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // An unmanaged instance collects the values, so nothing reaches the database until copyToRealm
    // at the end.
    PostUserItem obj = new PostUserItem();
    final com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("userHashId")) {
        // peek inspects the value without consuming it, so the null branch must still call
        // skipValue to advance past the JSON null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userHashId((String) reader.nextString());
        } else {
          // The null token is consumed before the setter runs, so the reader is on the next name
          // when the loop continues.
          reader.skipValue();
          objProxy.realmSet$userHashId(null);
        }
      } else if (name.equals("userImage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userImage((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$userImage(null);
        }
      } else if (name.equals("userImageURL")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userImageURL((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$userImageURL(null);
        }
      } else if (name.equals("isDefault")) {
        // nextBoolean accepts only JSON true or false tokens, so a string such as "true" makes the
        // reader throw.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isDefault((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          // The null is consumed before the exception, but the unmanaged object is discarded and
          // nothing has been written.
          throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
        }
      } else if (name.equals("fullNameAr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fullNameAr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fullNameAr(null);
        }
      } else if (name.equals("fullNameEn")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fullNameEn((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fullNameEn(null);
        }
      } else if (name.equals("fullNameFr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fullNameFr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fullNameFr(null);
        }
      } else if (name.equals("firstNameEn")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$firstNameEn((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$firstNameEn(null);
        }
      } else if (name.equals("firstNameAr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$firstNameAr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$firstNameAr(null);
        }
      } else if (name.equals("firstNameFr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$firstNameFr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$firstNameFr(null);
        }
      } else if (name.equals("middleNameEn")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$middleNameEn((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$middleNameEn(null);
        }
      } else if (name.equals("middleNameAr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$middleNameAr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$middleNameAr(null);
        }
      } else if (name.equals("middleNameFr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$middleNameFr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$middleNameFr(null);
        }
      } else if (name.equals("lastNameEn")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastNameEn((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastNameEn(null);
        }
      } else if (name.equals("lastNameAr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastNameAr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastNameAr(null);
        }
      } else if (name.equals("lastNameFr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lastNameFr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lastNameFr(null);
        }
      } else {
        // Skipping unknown keys, including whole nested objects or arrays, keeps the stream
        // aligned for the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The managed copy is returned; the unmanaged object built above is no longer needed by this
    // method.
    return realm.copyToRealm(obj);
  }

  /**
   * Creates a proxy bound to an existing row. The thread-local context is filled so that
   * realm$injectObjectContext can pick it up during construction, and is cleared right after.
   * Default values are refused, so any value assignments made during construction do not overwrite
   * the row's stored data.
   */
  static com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false argument is the acceptDefaultValue flag read back in realm$injectObjectContext,
    // which makes the under-construction setters do nothing.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostUserItem.class), false, Collections.<String> emptyList());
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy obj = new com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy();
    // Clearing stops a later construction on this thread from picking up this row and Realm by
    // mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is already managed by a Realm with the same path on the same
   * thread. A managed object from another thread is rejected. Anything else goes to the cache and
   * then to copy. Frozen objects skip the ownership checks and are always copied into a new row.
   */
  public static PostUserItem copyOrUpdate(Realm realm, PostUserItemColumnInfo columnInfo,
      PostUserItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live managed proxies carry a Realm worth comparing; unmanaged instances fall through to
    // the copy path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Realm instances are confined to a thread, so a proxy from another thread's instance
        // cannot be read here and the call throws.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the same database file, so no copy is needed. An object from a different
        // file on the same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this operation returns the earlier copy instead of creating a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PostUserItem) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads all sixteen values from the source through the proxy interface, builds one row with
   * OsObjectBuilder, wraps it in a fresh proxy and records it in the cache. Each call that misses
   * the cache creates a new row; no existing row is looked up. The update flag is accepted but not
   * read.
   */
  public static PostUserItem copy(Realm realm, PostUserItemColumnInfo columnInfo,
      PostUserItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Repeated here because copy can be called without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PostUserItem) cachedRealmObject;
    }

    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) newObject;

    Table table = realm.getTable(PostUserItem.class);
    // The builder gathers every column value so the row is created in a single createNewObject
    // call instead of one native write per field.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
    builder.addString(columnInfo.userImageColKey, realmObjectSource.realmGet$userImage());
    builder.addString(columnInfo.userImageURLColKey, realmObjectSource.realmGet$userImageURL());
    builder.addBoolean(columnInfo.isDefaultColKey, realmObjectSource.realmGet$isDefault());
    builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
    builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
    builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
    builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
    builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
    builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
    builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
    builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
    builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
    builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
    builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
    builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());

    // The new row gets all gathered values at once. Null strings are passed to the builder as they
    // are.
    UncheckedRow row = builder.createNewObject();
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The cache maps the source object to its managed copy, so later references to the same source
    // reuse this row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes a single object as a new row and returns its object key. An object already managed in
   * this Realm returns its existing key and nothing is written. For a new row, only non-null
   * strings are set; null fields keep the new row's initial value. Unlike the iterator form, this
   * method does not consult the cache before inserting.
   */
  public static long insert(Realm realm, PostUserItem object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // A path match counts as the same Realm. Frozen proxies skip this test and are inserted as
      // new rows.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PostUserItem.class);
    long tableNativePtr = table.getNativePtr();
    PostUserItemColumnInfo columnInfo = (PostUserItemColumnInfo) realm.getSchema().getColumnInfo(PostUserItem.class);
    // The key is recorded in the cache before the fields are written, so the mapping exists even
    // if a later native call fails.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) object;
    String realmGet$userHashId = objProxy.realmGet$userHashId();
    // A null value is skipped instead of being written as null; insertOrUpdate is the variant that
    // writes nulls explicitly.
    if (realmGet$userHashId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
    }
    String realmGet$userImage = objProxy.realmGet$userImage();
    if (realmGet$userImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
    }
    String realmGet$userImageURL = objProxy.realmGet$userImageURL();
    if (realmGet$userImageURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
    }
    // The boolean is always written because a primitive has no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, objProxy.realmGet$isDefault(), false);
    String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
    if (realmGet$fullNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
    }
    String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
    if (realmGet$fullNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
    }
    String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
    if (realmGet$fullNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
    }
    String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
    if (realmGet$firstNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
    }
    String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
    if (realmGet$firstNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
    }
    String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
    if (realmGet$firstNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
    }
    String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
    if (realmGet$middleNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
    }
    String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
    if (realmGet$middleNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
    }
    String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
    if (realmGet$middleNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
    }
    String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
    if (realmGet$lastNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
    }
    String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
    if (realmGet$lastNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
    }
    String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
    if (realmGet$lastNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert. The table handle and column info are looked up once before the loop
   * instead of once per object. Objects already in the cache are skipped, and objects already
   * managed by this Realm are recorded with their existing keys. An empty iterator does nothing.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PostUserItem.class);
    long tableNativePtr = table.getNativePtr();
    PostUserItemColumnInfo columnInfo = (PostUserItemColumnInfo) realm.getSchema().getColumnInfo(PostUserItem.class);
    PostUserItem object = null;
    while (objects.hasNext()) {
      object = (PostUserItem) objects.next();
      // Prevents a second row for an object that appears twice in the iterator or was inserted
      // earlier in the same operation.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        // The existing key is cached instead of returned, so later references to this object
        // resolve to its current row.
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each remaining object gets its own new row, and only its non-null strings are written.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) object;
      String realmGet$userHashId = objProxy.realmGet$userHashId();
      if (realmGet$userHashId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
      }
      String realmGet$userImage = objProxy.realmGet$userImage();
      if (realmGet$userImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
      }
      String realmGet$userImageURL = objProxy.realmGet$userImageURL();
      if (realmGet$userImageURL != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, objProxy.realmGet$isDefault(), false);
      String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
      if (realmGet$fullNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
      }
      String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
      if (realmGet$fullNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
      }
      String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
      if (realmGet$fullNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
      }
      String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
      if (realmGet$firstNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
      }
      String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
      if (realmGet$firstNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
      }
      String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
      if (realmGet$firstNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
      }
      String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
      if (realmGet$middleNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
      }
      String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
      if (realmGet$middleNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
      }
      String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
      if (realmGet$middleNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
      }
      String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
      if (realmGet$lastNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
      }
      String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
      if (realmGet$lastNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
      }
      String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
      if (realmGet$lastNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
      }
    }
  }

  /**
   * Same flow as single-object insert, but every nullable column is written: a null source value
   * becomes an explicit null. No lookup of an existing row happens, so each object not already
   * managed here still creates a fresh row.
   */
  public static long insertOrUpdate(Realm realm, PostUserItem object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // A managed object from this Realm returns its key without any column being rewritten.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(PostUserItem.class);
    long tableNativePtr = table.getNativePtr();
    PostUserItemColumnInfo columnInfo = (PostUserItemColumnInfo) realm.getSchema().getColumnInfo(PostUserItem.class);
    // The cache entry is added before any field write, matching insert.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) object;
    String realmGet$userHashId = objProxy.realmGet$userHashId();
    if (realmGet$userHashId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
    } else {
      // An explicit null is written here, where insert would leave the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
    }
    String realmGet$userImage = objProxy.realmGet$userImage();
    if (realmGet$userImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userImageColKey, objKey, false);
    }
    String realmGet$userImageURL = objProxy.realmGet$userImageURL();
    if (realmGet$userImageURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userImageURLColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, objProxy.realmGet$isDefault(), false);
    String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
    if (realmGet$fullNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, objKey, false);
    }
    String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
    if (realmGet$fullNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, objKey, false);
    }
    String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
    if (realmGet$fullNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, objKey, false);
    }
    String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
    if (realmGet$firstNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
    }
    String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
    if (realmGet$firstNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
    }
    String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
    if (realmGet$firstNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
    }
    String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
    if (realmGet$middleNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
    }
    String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
    if (realmGet$middleNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
    }
    String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
    if (realmGet$middleNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
    }
    String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
    if (realmGet$lastNameEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
    }
    String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
    if (realmGet$lastNameAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
    }
    String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
    if (realmGet$lastNameFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Iterator form of insertOrUpdate. It writes nulls explicitly, skips cached objects, and caches
   * the existing keys of objects already in this Realm.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PostUserItem.class);
    long tableNativePtr = table.getNativePtr();
    PostUserItemColumnInfo columnInfo = (PostUserItemColumnInfo) realm.getSchema().getColumnInfo(PostUserItem.class);
    PostUserItem object = null;
    while (objects.hasNext()) {
      object = (PostUserItem) objects.next();
      // Duplicates within one call are written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) object;
      String realmGet$userHashId = objProxy.realmGet$userHashId();
      if (realmGet$userHashId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
      }
      String realmGet$userImage = objProxy.realmGet$userImage();
      if (realmGet$userImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userImageColKey, objKey, realmGet$userImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userImageColKey, objKey, false);
      }
      String realmGet$userImageURL = objProxy.realmGet$userImageURL();
      if (realmGet$userImageURL != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, objKey, realmGet$userImageURL, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userImageURLColKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultColKey, objKey, objProxy.realmGet$isDefault(), false);
      String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
      if (realmGet$fullNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, objKey, false);
      }
      String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
      if (realmGet$fullNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, objKey, false);
      }
      String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
      if (realmGet$fullNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, objKey, false);
      }
      String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
      if (realmGet$firstNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
      }
      String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
      if (realmGet$firstNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
      }
      String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
      if (realmGet$firstNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
      }
      String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
      if (realmGet$middleNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
      }
      String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
      if (realmGet$middleNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
      }
      String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
      if (realmGet$middleNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
      }
      String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
      if (realmGet$lastNameEn != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
      }
      String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
      if (realmGet$lastNameAr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
      }
      String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
      if (realmGet$lastNameFr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged PostUserItem holding the current values of a managed one. The cache maps
   * each source to its copy and the shallowest depth at which it was seen. Nothing is returned
   * past maxDepth. Because the model has no object links, only the depth check and the cache
   * matter here.
   */
  public static PostUserItem createDetachedCopy(PostUserItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: maxDepth 0 and currentDepth 1 gives null; at currentDepth 0 a copy is made. A null
    // source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PostUserItem unmanagedObject;
    // A first sighting creates the unmanaged object and records the current depth as its minimum.
    if (cachedObject == null) {
      unmanagedObject = new PostUserItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same depth or shallower, so the earlier copy is returned as is.
        // Example: cached at minDepth 1 and now reached at depth 2 gives 2 >= 1, so the cache hit
        // is returned.
        return (PostUserItem)cachedObject.object;
      }
      // Reached at a shallower depth than before, for example depth 0 after depth 2, so the cached
      // object is refilled and its minimum depth lowered.
      unmanagedObject = (PostUserItem) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) unmanagedObject;
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every value is read from the managed source, so it must belong to a valid Realm on this
    // thread for these getters to pass their checks.
    unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
    unmanagedCopy.realmSet$userImage(realmSource.realmGet$userImage());
    unmanagedCopy.realmSet$userImageURL(realmSource.realmGet$userImageURL());
    unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());
    unmanagedCopy.realmSet$fullNameAr(realmSource.realmGet$fullNameAr());
    unmanagedCopy.realmSet$fullNameEn(realmSource.realmGet$fullNameEn());
    unmanagedCopy.realmSet$fullNameFr(realmSource.realmGet$fullNameFr());
    unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
    unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
    unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
    unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
    unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
    unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
    unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
    unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
    unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());

    return unmanagedObject;
  }

  /**
   * Lists all sixteen fields in schema order as {name:value} pairs, printing null values as the
   * text null. A proxy whose object is no longer valid prints a fixed marker instead of touching
   * the row.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first because the getters below would fail on a deleted row or a closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PostUserItem = proxy[");
    stringBuilder.append("{userHashId:");
    // Each non-null string is read from the row twice, once for the test and once to append.
    stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userImage:");
    stringBuilder.append(realmGet$userImage() != null ? realmGet$userImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userImageURL:");
    stringBuilder.append(realmGet$userImageURL() != null ? realmGet$userImageURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDefault:");
    // The boolean is appended directly since it cannot be null.
    stringBuilder.append(realmGet$isDefault());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullNameAr:");
    stringBuilder.append(realmGet$fullNameAr() != null ? realmGet$fullNameAr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullNameEn:");
    stringBuilder.append(realmGet$fullNameEn() != null ? realmGet$fullNameEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullNameFr:");
    stringBuilder.append(realmGet$fullNameFr() != null ? realmGet$fullNameFr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstNameEn:");
    stringBuilder.append(realmGet$firstNameEn() != null ? realmGet$firstNameEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstNameAr:");
    stringBuilder.append(realmGet$firstNameAr() != null ? realmGet$firstNameAr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstNameFr:");
    stringBuilder.append(realmGet$firstNameFr() != null ? realmGet$firstNameFr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{middleNameEn:");
    stringBuilder.append(realmGet$middleNameEn() != null ? realmGet$middleNameEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{middleNameAr:");
    stringBuilder.append(realmGet$middleNameAr() != null ? realmGet$middleNameAr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{middleNameFr:");
    stringBuilder.append(realmGet$middleNameFr() != null ? realmGet$middleNameFr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastNameEn:");
    stringBuilder.append(realmGet$lastNameEn() != null ? realmGet$lastNameEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastNameAr:");
    stringBuilder.append(realmGet$lastNameAr() != null ? realmGet$lastNameAr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastNameFr:");
    stringBuilder.append(realmGet$lastNameFr() != null ? realmGet$lastNameFr() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the library access to this proxy's Realm and row; it returns null if injection has not
   * happened.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Derived only from the Realm path, the table name and the object key, so it does not change
   * when field values change. Two proxies that are equal always share those three values and
   * therefore the same hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Example: key 5 gives 5 ^ 0 = 5. Key 2^32 + 3 gives (2^32
    // + 3) ^ 1 = 2^32 + 2, which truncates to 2.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row, by table and object key, in the same
   * file, with matching frozen state and the same database version. Field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so an unmanaged PostUserItem never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy aPostUserItem = (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPostUserItem.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Compares paths without assuming either is non-null; two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy of the same row are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read from different snapshots of the same row are unequal, even though their
    // hashCode values are the same.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPostUserItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key identifies the row within the table, so a key match completes the equality
    // test.
    if (proxyState.getRow$realm().getObjectKey() != aPostUserItem.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Exposes the internal table name as a constant; it must match getSimpleClassName and the name
   * given to the schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "PostUserItem";
  }
}
