/*
 * Presents karteieintrag, leistung and diagnose rows as one read-only, patient-keyed list, mapped
 * as a JPA entity over a Hibernate subselect instead of a table. The query unions six branches:
 * karteieintrag rows reached through the karteieintraege, formulare and caves link tables;
 * leistung rows reached through their kvschein; diagnose rows reached through a kvschein's
 * quartalsdiagnosen; and diagnose rows referenced by a karteieintrag. Every branch projects the
 * same eleven columns in the same order, so each field below is filled the same way whatever the
 * source. Each branch keeps only rows whose joins reach a patient.
 */
package com.dalmeto.medeye.dataaccess.data.view;

import com.dalmeto.medeye.dataaccess.annotations.Entry;
import com.dalmeto.medeye.dataaccess.annotations.Insert;
import com.dalmeto.medeye.dataaccess.annotations.Inserts;
import com.dalmeto.medeye.dataaccess.annotations.Update;
import com.dalmeto.medeye.dataaccess.data.Diagnose;
import com.dalmeto.medeye.dataaccess.data.EBMLeistung;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KarteiEintrag;
import com.dalmeto.medeye.dataaccess.data.Leistung;
import com.dalmeto.medeye.dataaccess.data.PatientenDetails;
import com.dalmeto.medeye.dataaccess.data.PatientenDetailsRelationen;
import com.dalmeto.medeye.dataaccess.enums.InsertType;
import com.dalmeto.medeye.dataaccess.interfaces.EntityView;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

@Immutable
@DynamicUpdate
@Entity
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Inserts({
        // The owner/property pairs match the link tables the subselect joins through:
        // quartalsdiagnosen to branch five, karteiEintraege to branches one and six, formulare to
        // branch two, and caves to branch three. ebmLeistungen has no link table in the query,
        // because leistung reaches kvschein directly through invkvschein_ident.
        @Insert(clazz = KVSchein.class, property = "quartalsdiagnosen", insertType = InsertType.COLLECTION_UPDATE),
        @Insert(clazz = KVSchein.class, property = "ebmLeistungen", insertType = InsertType.COLLECTION_UPDATE),
        @Insert(clazz = PatientenDetailsRelationen.class, property = "karteiEintraege", insertType = InsertType.COLLECTION_UPDATE),
        @Insert(clazz = PatientenDetailsRelationen.class, property = "formulare", insertType = InsertType.COLLECTION_UPDATE),
        @Insert(clazz = PatientenDetails.class, property = "caves", insertType = InsertType.COLLECTION_UPDATE)
})
@Update({
        // These three classes share their names with the karteieintrag, diagnose and leistung
        // tables that the six branches select from.
        KarteiEintrag.class,
        Diagnose.class,
        Leistung.class
})
@Subselect("""
select * from (
  (select
   1e17 + karteieintrag.ident as ident,
   dtype as entry,
   karteieintrag.ident as entryIdent,
   CAST(json_build_object(
     'text', text
    ) AS text) as jsonText,
   datum,
   karteieintrag.visible as visible,
   patient.ident as patientIdent,
   karteieintrag.karteieintragtyp_ident as karteieintragtypIdent,
   karteieintrag.dokumentierendernutzer_ident as dokumentierenderNutzerIdent,
   karteieintrag.letzternutzer_ident as letzterNutzerIdent,
   betriebsstaette_ident as betriebsstaetteIdent
   from karteieintrag
   left join patientendetailsrelationen_karteieintraege ON patientendetailsrelationen_karteieintraege.karteieintraege_ident = karteieintrag.ident
   left join patientendetailsrelationen ON patientendetailsrelationen.ident = patientendetailsrelationen_karteieintraege.patientendetailsrelationen_ident
   left join patientendetails ON patientendetails.patientendetailsrelationen_ident = patientendetailsrelationen.ident
   left join patient ON patient.patientendetails_ident = patientendetails.ident
   where karteieintrag.diagnose_ident is null and patient.ident is not null
  )
 union all
 (select
   2e17 + karteieintrag.ident as ident,
   dtype as entry,
   karteieintrag.ident as entryIdent,
   CAST(json_build_object(
    'text', text
   ) AS text) as jsonText,
   datum,
   karteieintrag.visible as visible,
   patient.ident as patientIdent,
   karteieintrag.karteieintragtyp_ident as karteieintragtypIdent,
   karteieintrag.dokumentierendernutzer_ident as dokumentierenderNutzerIdent,
   karteieintrag.letzternutzer_ident as letzterNutzerIdent,
   betriebsstaette_ident as betriebsstaetteIdent
   from karteieintrag
   left join patientendetailsrelationen_formulare ON patientendetailsrelationen_formulare.formulare_ident = karteieintrag.ident
   left join patientendetailsrelationen ON patientendetailsrelationen.ident = patientendetailsrelationen_formulare.patientendetailsrelationen_ident
   left join patientendetails ON patientendetails.patientendetailsrelationen_ident = patientendetailsrelationen.ident
   left join patient ON patient.patientendetails_ident = patientendetails.ident
   where patient.ident is not null
 )
 union all
 (select
   3e17 + karteieintrag.ident as ident,
   dtype as entry,
   karteieintrag.ident as entryIdent,
    CAST(json_build_object(
    'text', text
   ) AS text) as jsonText,
   datum,
   karteieintrag.visible as visible,
   patient.ident as patientIdent,
   karteieintrag.karteieintragtyp_ident as karteieintragtypIdent,
   karteieintrag.dokumentierendernutzer_ident as dokumentierenderNutzerIdent,
   karteieintrag.letzternutzer_ident as letzterNutzerIdent,
   betriebsstaette_ident as betriebsstaetteIdent
   from karteieintrag
   left join patientendetails_caves ON patientendetails_caves.caves_ident = karteieintrag.ident
   left join patientendetails ON patientendetails.ident = patientendetails_caves.patientendetails_ident
   left join patient ON patient.patientendetails_ident = patientendetails.ident
   where patient.ident is not null
 )
 union all
  (select
   4e17 + leistung.ident as ident,
   leistung.dtype as entry,
   leistung.ident as entryIdent,
   CAST(json_build_object(
     'anzahl', leistung.anzahl || 'x',
     'code', ebmkatalogeintrag.code,
     'kurztext', ebmkatalogeintrag.kurztext
   ) AS text) as jsonText,
   datum,
   leistung.visible AND kvschein.visible as visible,
   kvschein.patient_ident as patientIdent,
   karteieintragtyp.ident as karteieintragtypIdent,
   leistung.dokumentierendernutzer_ident as dokumentierenderNutzerIdent,
   leistung.letzternutzer_ident as letzterNutzerIdent,
   betriebsstaette_ident as betriebsstaetteIdent
   from leistung
   left join ebmkatalogeintrag ON ebmkatalogeintrag.ident = leistung.ebmkatalogeintrag_ident
   left join kvschein ON kvschein.ident = leistung.invkvschein_ident
   left join karteieintragtyp on karteieintragtyp.zsIdent = 2
   where kvschein.patient_ident is not null
  )
 union all
   (select
    5e17 + diagnose.ident as ident,
    'Diagnose' as entry,
    diagnose.ident as entryIdent,
    CAST(json_build_object(
      'code', icdkatalogeintrag.code,
      'kurztext', icdkatalogeintrag.bezeichnung
    ) AS text) as jsonText,
    diagnose.datum,
    diagnose.visible AND kvschein.visible as visible,
    kvschein.patient_ident as patientIdent,
    karteieintragtyp.ident as karteieintragtypIdent,
    diagnose.dokumentierendernutzer_ident as dokumentierenderNutzerIdent,
    diagnose.letzternutzer_ident as letzterNutzerIdent,
    abrechnendebetriebsstaette_ident as betriebsstaetteIdent
    from diagnose
    left join kvschein_quartalsdiagnosen ON kvschein_quartalsdiagnosen.quartalsdiagnosen_ident = diagnose.ident
    left join kvschein ON kvschein.ident = kvschein_quartalsdiagnosen.kvschein_ident
    left join icdkatalogeintrag ON icdkatalogeintrag.ident = diagnose.icdkatalogeintrag_ident
    left join karteieintragtyp on karteieintragtyp.zsIdent = 1
    where kvschein.patient_ident is not null
   )
 union all
   (select
    6e17 + diagnose.ident as ident,
    'Diagnose' as entry,
    diagnose.ident as entryIdent,
    CAST(json_build_object(
      'code', icdkatalogeintrag.code,
      'kurztext', coalesce(text,icdkatalogeintrag.bezeichnung)
    ) AS text) as jsonText,
    diagnose.datum,
    diagnose.visible AND karteieintrag.visible as visible,
    patient.ident as patientIdent,
    karteieintrag.karteieintragtyp_ident as karteieintragtypIdent,
    diagnose.dokumentierendernutzer_ident as dokumentierenderNutzerIdent,
    diagnose.letzternutzer_ident as letzterNutzerIdent,
    betriebsstaette_ident as betriebsstaetteIdent
    from diagnose
    left join icdkatalogeintrag ON icdkatalogeintrag.ident = diagnose.icdkatalogeintrag_ident
    left join karteieintrag ON karteieintrag.diagnose_ident = diagnose.ident
    left join patientendetailsrelationen_karteieintraege ON patientendetailsrelationen_karteieintraege.karteieintraege_ident = karteieintrag.ident
    left join patientendetailsrelationen ON patientendetailsrelationen.ident = patientendetailsrelationen_karteieintraege.patientendetailsrelationen_ident
    left join patientendetails ON patientendetails.patientendetailsrelationen_ident = patientendetailsrelationen.ident
    left join patient ON patient.patientendetails_ident = patientendetails.ident
    where patient.ident is not null
   )
 ) as KarteiEintragView
""")
public class KarteiEintragView implements EntityView, com.dalmeto.medeye.dataaccess.Entity {

    // Synthetic key: the branch number times 1e17 plus the source ident. For example, diagnose 42
    // appears as 500000000000000042 in branch five and as 600000000000000042 in branch six. Keys
    // stay distinct across branches only while source idents stay below 1e17.
    @Id
    private Long ident;

    // Holds dtype for karteieintrag and leistung rows, and the literal 'Diagnose' for both
    // diagnose branches, so it tells which table entryIdent refers to.
    @Entry({KarteiEintrag.class, Diagnose.class, EBMLeistung.class})
    private String entry;

    // The source table's own ident. It is not unique within the view: one diagnose can appear in
    // branches five and six, and one karteieintrag in several of branches one to three.
    private Long entryIdent;

    // A JSON object rendered as text by json_build_object. Karteieintrag rows carry only "text".
    // Leistung rows carry "anzahl" with an x appended (3 becomes "3x"), plus "code" and
    // "kurztext". Diagnose rows carry "code" and "kurztext", and branch six prefers the
    // karteieintrag text over the ICD bezeichnung.
    private String jsonText;

    private Date datum;

    // For leistung and diagnose rows, this is the source row's flag ANDed with its kvschein or
    // karteieintrag flag. Under SQL's three-valued logic it can be null when either flag is null
    // and the other is not false.
    private Boolean visible;

    // Never null, because every branch filters on a non-null patient ident. It comes from
    // kvschein.patient_ident in branches four and five.
    private Long patientIdent;

    // Branches four and five take it from karteieintragtyp rows with zsIdent 2 and 1 respectively,
    // via a join unrelated to the source row. Every karteieintragtyp row with that zsIdent
    // therefore yields its own copy of each source row, and if none exists the value is null.
    private Long karteiEintragTypIdent;

    private Long dokumentierenderNutzerIdent;

    private Long letzterNutzerIdent;

    // Branch five reads abrechnendebetriebsstaette_ident. Every other branch reads
    // betriebsstaette_ident.
    private Long betriebsstaetteIdent;

}
