/*
 * Declares the data operations that a KV data import needs from the database. There are generic
 * lookups by entity class or by one field value, entity removal, and settings writes. For the EBM,
 * ICD, OMIM G, OMIM P and OPS catalogues it also offers preload, lookup-by-code and persist
 * methods. KodierhilfeImporter takes an implementation from its import context and calls remove on
 * it to delete coding-hint elements left unused after an import.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.Entity;
import com.dalmeto.medeye.dataaccess.data.Datenannahmestelle;
import com.dalmeto.medeye.dataaccess.data.EBMKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.ICDKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.OMIMGCode;
import com.dalmeto.medeye.dataaccess.data.OMIMPCode;
import com.dalmeto.medeye.dataaccess.data.OPSBegruendung;
import com.dalmeto.medeye.dataaccess.data.OPSKatalogEintrag;
import com.dalmeto.medeye.dataaccess.data.SDDAZuordnung;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface KVImportDatabaseConnectorInterface {
  <T extends Entity> List<T> findAll(Class<T> entityClass);

  List<SDDAZuordnung> findSDDAZuordnungForAnnahmestelle(@NotNull Datenannahmestelle annahmestelle);

  void remove(Entity entity);

  /**
   * Returns a single String built from the whole set of ICD entries, not one string per entry.
   */
  String shortStringRepresentationForListofICDs(Set<ICDKatalogEintrag> icds);

  <T extends Entity> List<T> findBy(Class<T> entityClass, String fieldName, Object value);

  List<EBMKatalogEintrag> findAllEBMKatalogEintrag();

  void preloadAllEBMKatalogEintrag();

  EBMKatalogEintrag findEBMKatalogEintragByCode(String code);

  void persistEBMKatalogEintrag(EBMKatalogEintrag entry);

  List<OPSBegruendung> findAllOPSBegruendung();

  /**
   * The EBM point value is returned as a float, not as an entity.
   */
  float currentEBMpunktwert();

  void setSystemEinstellungElementEinstellung(String bezeichner, String wert);

  List<ICDKatalogEintrag> findAllICDKatalogEintrag();

  void preloadAllICDKatalogEintrag();

  void preloadAllOMIMGCode();

  OMIMGCode findOMIMGCodeByCode(String gcode);

  void persistOMIMGCode(OMIMGCode code);

  void preloadAllOMIMPCode();

  OMIMPCode findOMIMPCodeByCode(String pcode);

  void persistOMIMPCode(OMIMPCode pcode);

  void setOmimVersion(String omimVersion);

  void preloadAllOPSKatalogEintrag();

  OPSKatalogEintrag findOPSKatalogEintragByCode(String code);

  void persistOPSKatalogEintrag(OPSKatalogEintrag entry);

}
