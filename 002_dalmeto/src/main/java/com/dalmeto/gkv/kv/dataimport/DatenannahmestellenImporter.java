/*
 * Synchronises Datenannahmestelle entities and their SDDAZuordnung rows with a fixed SDDA XML
 * resource. The constructor caches existing offices, KVs and cost-bearer groups by name or code.
 * processDocumentRoot then imports every intended_recipient: this takes the office out of daMap,
 * fills its contact data, and rebuilds its assignments per KV area, DMP type and cost-bearer
 * group. Offices still in daMap afterwards were not in the file; unless they are user-defined,
 * their assignments are deleted and they are hidden.
 */
package com.dalmeto.gkv.kv.dataimport;

import com.dalmeto.medeye.dataaccess.EntityHelper;
import com.dalmeto.medeye.dataaccess.dao.BaseDAO;
import com.dalmeto.medeye.dataaccess.data.Adresse;
import com.dalmeto.medeye.dataaccess.data.Datenannahmestelle;
import com.dalmeto.medeye.dataaccess.data.KassenaerztlicheVereinigung;
import com.dalmeto.medeye.dataaccess.data.Kontaktdaten;
import com.dalmeto.medeye.dataaccess.data.Kostentraegergruppe;
import com.dalmeto.medeye.dataaccess.data.SDDAZuordnung;
import com.dalmeto.medeye.dataimport.XMLImportException;
import com.dalmeto.medeye.dataimport.kbv.Namespaces;
import com.dalmeto.medeye.util.FileUtil;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom2.Element;
import org.jdom2.Namespace;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatenannahmestellenImporter extends KBVImporterBase {

    private static final Logger LOG = LoggerFactory.getLogger(DatenannahmestellenImporter.class);

    private static final String IMPORT_FILENAME = "sdda_01.13_kbv.xml";

    private static final String SDDA_VERSION = "01.13";

    /**
     * Names imported in this run. daMap is keyed by name, so a second recipient with the same name
     * is rejected.
     */
    private final Set<String> importedNames = new HashSet<String>();

    /**
     * Entries are removed from daMap as their offices are found in the file, so once all
     * recipients are read, only offices absent from the file remain.
     */
    private final Map<Object, Datenannahmestelle> daMap;
    private final Map<Object, KassenaerztlicheVereinigung> kvMap;
    private final Map<Object, Kostentraegergruppe> ktGruppeMap;

    /**
     * KV area codes that are skipped during import. Only containsKey is used, and the mapped
     * values are never read in this class.
     */
    private final Map<String, String> oldKVMap;

    /**
     * Source of lookups and removals of SDDAZuordnung rows.
     */
    private final KVImportDatabaseConnectorInterface databaseConnector;

    public DatenannahmestellenImporter(KVImportContext context) {
        this(context, new File("com/dalmeto/medeye/dataimport/kbv/"));
    }


    public DatenannahmestellenImporter(KVImportContext context, File importDirectory) {
        super(importDirectory, new BaseDAO(context.entityManager()));

        // The body element is fetched in Namespaces.EHD explicitly. Lookups that pass
        // this.namespace, such as telecom, depend on the namespace set here.
        setNamespace(Namespace.getNamespace("urn:ehd/sdda/001"));

        this.databaseConnector = context.databaseConnector();

        // The caches reflect the database at construction time. Offices created during the import
        // are never added to daMap.
        this.daMap = createCacheMap(Datenannahmestelle.class, "name");
        this.kvMap = createCacheMap(KassenaerztlicheVereinigung.class, "code");
        this.ktGruppeMap = createCacheMap(Kostentraegergruppe.class, "code");

        oldKVMap = new HashMap<String, String>();
        oldKVMap.put("47", "51");
        oldKVMap.put("48", "51");
        oldKVMap.put("49", "51");
        oldKVMap.put("50", "51");
        oldKVMap.put("55", "52");
        oldKVMap.put("60", "52");
        oldKVMap.put("61", "52");
        oldKVMap.put("62", "52");
    }


    @Override
    protected URL getResourceLocation(File resourceDirectory) {
        // The file name is fixed, so only the directory passed to the constructor changes the
        // location.
        return FileUtil.getResourceURL(resourceDirectory.getPath() + "/" + IMPORT_FILENAME);
    }


    @Override
    protected void processDocumentRoot(Element rootElement) {

        Element body = requireChild(rootElement, "body", Namespaces.EHD);
        Element liste = requireChild(body, "datenannahmestellen_liste");

        // All recipients are imported before the cleanup loop, because only then does daMap hold
        // exactly the offices missing from the file.
        for (Element empfaengerElement : requireChildren(liste, "intended_recipient")) {
            importEmpfaenger(empfaengerElement);
        }

        for (Datenannahmestelle da : daMap.values()) {
            // User-defined offices are left untouched even though the file does not list them.
            if (!da.isNutzerdefiniert()) {
                List<SDDAZuordnung> zuordnungen = this.databaseConnector.findSDDAZuordnungForAnnahmestelle(da);
                // The assignments are removed and the office is only hidden; the office entity
                // itself stays in the database.
                deleteZuordnungen(zuordnungen);
                da.setVisible(false);
            }
        }
    }


    private void importEmpfaenger(Element empfaengerElement) {

        Element organization = requireChild(empfaengerElement, "organization");
        Element orgAddr = requireChild(organization, "addr");
        // The ADL value of the organization address serves as the office's name and is the key
        // into daMap.
        String name = requireChildValue(orgAddr, "ADL");

        Datenannahmestelle datenannahmestelle = findOrCreateDatenannahmestelle(name);

        // Set.add returns false for a name already seen in this run, and a repeated name aborts
        // the import.
        if(!importedNames.add(name))
            throw new XMLImportException("Annahmestelle mit Name '" + name + "' wurde bereits importiert, wird gegen aber z.Z. davon aus, dass dieser eindeutig ist.");

        Element person = requireChild(empfaengerElement, "person");

        // Without person_name, both name parts become empty strings rather than null.
        Element personNameElement = getChild(person, "person_name");
        if (personNameElement != null) {
            Element personName = requireChild(personNameElement, "nm");
            datenannahmestelle.setVornameAnsprechpartner(readChildValue(personName, "GIV"));
            datenannahmestelle.setNachnameAnsprechpartner(readChildValue(personName, "FAM"));
        } else {
            datenannahmestelle.setVornameAnsprechpartner("");
            datenannahmestelle.setNachnameAnsprechpartner("");
        }

        // The person's telecom and addr go to the contact-person record, and the organization's go
        // to the office record.
        fillKontaktDaten(datenannahmestelle.getKontaktAnsprechpartner(), person);

        datenannahmestelle.setInstitutionskennzeichen(requireChildAttribute(organization, "id", "RT"));
        datenannahmestelle.setNameOrganisation(requireChildValue(organization, "organization.nm"));

        fillKontaktDaten(datenannahmestelle.getKontaktAnnahmestelle(), organization);

        //Todo Mehr als eine Email für einen Empfänger?
        List<Element> telecomList= person.getChildren("telecom", this.namespace);

        boolean firstEmailElement = true;
        boolean isMailImported = false;
        String emailAddressForDocumentations = null;
        for (Element telecomElement : telecomList){

            if (telecomElement.getAttribute("V").getValue().startsWith("mailto:")) {

                if (firstEmailElement) {
                    // Die erste E-Mail-Adresse wird übersprungen
                    firstEmailElement= false;
                } else {
                    // substring(7) drops the seven characters of the "mailto:" prefix, so
                    // "mailto:x" gives "x".
                    emailAddressForDocumentations = telecomElement.getAttribute("V").getValue().substring(7);
                    datenannahmestelle.getKontaktAnnahmestelle().setEmail(emailAddressForDocumentations);
                    isMailImported = true;
                }
            }
        }
        // With zero or one mailto entry on the person, the office e-mail ends up null.
        if (!isMailImported) {
            datenannahmestelle.getKontaktAnnahmestelle().setEmail(null);
        }

        // Existing assignments are loaded once. Each one matched below moves into
        // ausgeleseneZuordnungen, and the rest are deleted at the end of this method.
        List<SDDAZuordnung> bestehendeZuordnungen = this.databaseConnector.findSDDAZuordnungForAnnahmestelle(datenannahmestelle);
        Set<SDDAZuordnung> ausgeleseneZuordnungen = new HashSet<>();

        Element local_header = requireChild(empfaengerElement, "local_header");
        Element kvBereichListe = requireChild(local_header, "kv_bereich_liste");

        for (Element kvBereichElement : requireChildren(kvBereichListe, "kv_bereich")) {

            String kvBereichCode = requireValue(kvBereichElement);

            // These codes are skipped before the KV lookup, so they never trigger the "nicht
            // gefunden" error.
            if (this.oldKVMap.containsKey(kvBereichCode)) {
                LOG.info("Ignoriere nicht-definierte KV-Bzirksstelle {}.", kvBereichCode);
                continue;
            }

            KassenaerztlicheVereinigung kv = this.kvMap.get(kvBereichCode);

            if (kv == null) {
                throw new XMLImportException("KV-Bereich '" + requireValue(kvBereichElement) + "' nicht gefunden. Eventuell wurde die entsprechende Schl\u00fcsseltabelle nicht korrekt importiert.");
            }

            // A KV area without dmp_liste aborts the import instead of being read as having no
            // restrictions.
            Element dmpListe = getChild(kvBereichElement, "dmp_liste");

            if (dmpListe == null) {
                throw new XMLImportException("Element 'dmp_liste' nicht vorhanden, d.h. Annahmestelle hat keinerlei Einschr\u00e4nkungen. Dieser Fall wird z.Z. nicht behandelt und muss implementiert werden.");
            }

            // Duplicate DMP types are detected per KV area only; the same type may appear again
            // under another area.
            Set<Integer> importedDmps = new HashSet<>();

            for (Element dmpElement : requireChildren(dmpListe, "dmp")) {

                Integer dmpType = requireIntegerValue(dmpElement);

                if(!importedDmps.add(dmpType))
                    throw new XMLImportException("Dmp-Typ " + dmpType + " kam mehr als ein mal in diesem KV-Bereich vor. Wird z.Z. nicht behandelt; bitte implementieren!");

                Element ktGruppeListe = getChild(dmpElement, "kostentraeger_gruppe_liste");
                if (ktGruppeListe == null) {
                    throw new XMLImportException("Element 'kostentraeger_gruppe_liste' nicht vorhanden, d.h. Annahmestelle akzeptiert alle Kostentraeger. Dieser Fall wird z.Z. nicht behandelt und muss implementiert werden.");
                }

                for (Element ktGruppeElement : requireChildren(ktGruppeListe, "kostentraeger_gruppe")) {
                    Kostentraegergruppe kostentraegergruppe = this.ktGruppeMap.get(requireValue(ktGruppeElement));
                    // Matching uses KV and cost-bearer group but not DMP type, so one assignment
                    // collects the flags of every DMP type that lists this group within the KV
                    // area. For example, DMP types 1 and 5 both listing group X give one row with
                    // diabetes2 and asthma set to true.
                    SDDAZuordnung zuordnung = findOrCreateSDDAZuordnung(bestehendeZuordnungen, ausgeleseneZuordnungen, kv, kostentraegergruppe);
                    zuordnung.setDatenannahmestelle(datenannahmestelle);

                    String dmpProperty = findDmpPropertyFromType(dmpType);
                    // The flag is set by property name. An unknown DMP type throws in
                    // findDmpPropertyFromType before anything is written.
                    EntityHelper.writeProperty(zuordnung, dmpProperty, Boolean.TRUE);

                    if (kostentraegergruppe == null) {
                        throw new XMLImportException("KostentraegerGruppe '" + requireValue(ktGruppeElement) + "' nicht gefunden. Eventuell wurde die entsprechende Schl\u00fcsseltabelle nicht korrekt importiert.");
                    }

                    zuordnung.setKostentraegergruppe(kostentraegergruppe);
                }
            }
        }

        // What remains are assignments of this office that the file no longer lists; they are
        // deleted.
        bestehendeZuordnungen.removeAll(ausgeleseneZuordnungen);
        deleteZuordnungen(bestehendeZuordnungen);
    }

    /**
     * Copies the telecom and addr children of one element into a Kontaktdaten record and its
     * Adresse. Fax, e-mail and every address field the element does not supply are set to null.
     * Telephone properties are only written for the numbers present.
     */
    private void fillKontaktDaten(Kontaktdaten kontakt, Element kontaktElement) {

        int telCount = 1;
        boolean isFaxImported = false;
        boolean isMailImported = false;

        for (Element telecom : kontaktElement.getChildren("telecom", this.namespace)) {
            String value = requireValue(telecom);
            // Each value must split on ':' into exactly two parts; for example, "tel:0123" gives
            // scheme "tel" and number "0123". A value with no colon or with a second colon throws.
            String[] values = value.split(":");

            if (values.length != 2) {
                throw new XMLImportException("Kann Wert f\u00fcr 'telecom'-Element nicht korrekt parsen: '" + value + "'.");
            }

            // Numbers fill telefon, telefon2 and telefon3 in document order, and a fourth number
            // throws.
            if ("tel".equals(values[0])) {
                if (telCount > 3) {
                    throw new XMLImportException("Es werden z.Z. nur maximal 3 Telefonnummern unterst\u00fczt. Bitte implementieren oder ignorieren!");
                }
                String telProperty = "telefon";

                if (telCount > 1) {
                    telProperty += String.valueOf(telCount);
                }

                EntityHelper.writeProperty(kontakt, telProperty, values[1]);

                telCount++;
            } else if ("fax".equals(values[0])) {
                // Only the last fax entry is kept; earlier ones are overwritten and a log entry is
                // written.
                if (isFaxImported) {
                    LOG.info("Mehrere Fax-Angaben vorhanden, aber nur eine kann importiert werden. Vorherige Angaben werden \u00fcberschrieben.");
                }
                kontakt.setFax(values[1]);
                isFaxImported = true;
            } else if ("mailto".equals(values[0])) {
                // Only the first mailto entry is kept.
                if (!isMailImported) {
                    kontakt.setEmail(values[1]);
                    isMailImported = true;
                }
            }
        }

        if (!isFaxImported) {
            kontakt.setFax(null);
        }

        if (!isMailImported) {
            kontakt.setEmail(null);
        }

        // addr is optional; without it, every address field below becomes null.
        Element addrElement = getChild(kontaktElement, "addr");

        Adresse adresse = kontakt.getAdresse();
        adresse.setLand(addrElement != null ? readChildValue(addrElement, "CNT") : null);
        adresse.setBundesland(addrElement != null ? readChildValue(addrElement, "STA") : null);

        adresse.setPlz(addrElement != null ? readChildValue(addrElement, "ZIP") : null);
        adresse.setOrt(addrElement != null ? readChildValue(addrElement, "CTY") : null);

        String strasse = null;
        if (addrElement != null) {
            strasse = readChildValue(addrElement, "STR");
            String hnr = readChildValue(addrElement, "HNR");
            // Street and house number are joined with a space. A house number without a street is
            // dropped.
            if (strasse != null && hnr != null) {
                strasse += " " + hnr;
            }
        }

        adresse.setStrasse(strasse);

        adresse.setPostfach(addrElement != null ? readChildValue(addrElement, "POB") : null);
    }

    /**
     * Used both for offices missing from the file and for assignments an office no longer lists.
     */
    private void deleteZuordnungen(List<SDDAZuordnung> zuordnungen) {
        for (SDDAZuordnung sddaZuordnung : zuordnungen) {
            sddaZuordnung.setKostentraegergruppe(null);
            this.databaseConnector.remove(sddaZuordnung);
        }
    }

    /**
     * Searches the assignments already matched in this run first, then the office's existing ones,
     * and only then creates a new one. Both searches compare KV and group with
     * EntityHelper.isSameReference.
     */
    private SDDAZuordnung findOrCreateSDDAZuordnung(List<SDDAZuordnung> bestehendeZuordnungen,
                                                    Set<SDDAZuordnung> ausgeleseneZuordnungen,
                                                    KassenaerztlicheVereinigung kv,
                                                    Kostentraegergruppe ktGruppe) {

        // A hit here keeps the flags set earlier in this run, which lets several DMP types
        // accumulate on one row.
        for (Iterator<SDDAZuordnung> iterator = ausgeleseneZuordnungen.iterator(); iterator.hasNext(); ) {
            SDDAZuordnung sddaZuordnung = iterator.next();
            if (EntityHelper.isSameReference(kv, sddaZuordnung.getKassenaerztlicheVereinigung()) && EntityHelper.isSameReference(ktGruppe, sddaZuordnung.getKostentraegergruppe())) {
                return sddaZuordnung;
            }
        }

        for (Iterator<SDDAZuordnung> iterator = bestehendeZuordnungen.iterator(); iterator.hasNext(); ) {
            SDDAZuordnung sddaZuordnung = iterator.next();
            if (EntityHelper.isSameReference(kv, sddaZuordnung.getKassenaerztlicheVereinigung()) && EntityHelper.isSameReference(ktGruppe, sddaZuordnung.getKostentraegergruppe())) {
                // All DMP flags are reset.
                sddaZuordnung.setAsthma(false);
                sddaZuordnung.setCopd(false);
                sddaZuordnung.setDiabetes1(false);
                sddaZuordnung.setDiabetes2(false);
                sddaZuordnung.setKhk(false);
                sddaZuordnung.setBrustkrebs(false);
                sddaZuordnung.setHerzinsuffizienz(false);
                sddaZuordnung.setDepression(false);
                sddaZuordnung.setRueckenschmerz(false);
                sddaZuordnung.setRheuma(false);
                sddaZuordnung.setOsteoporose(false);
                // Recording the match protects the row from deletion at the end of
                // importEmpfaenger. It also makes later lookups stop in the first loop, so the
                // flags are cleared only once per run.
                ausgeleseneZuordnungen.add(sddaZuordnung);
                return sddaZuordnung;
            }
        }

        // A new assignment is persisted with KV and group only; the caller sets the office and the
        // DMP flag.
        SDDAZuordnung result = new SDDAZuordnung();
        result.setKassenaerztlicheVereinigung(kv);
        result.setKostentraegergruppe(ktGruppe);
        persist(result);
        ausgeleseneZuordnungen.add(result);
        return result;
    }

    /**
     * Maps the file's numeric DMP type to a SDDAZuordnung property name; any value outside 1 to 11
     * throws XMLImportException.
     */
    private String findDmpPropertyFromType(int dmpType) {

        String s;

        switch (dmpType) {
            case 1:
                s = "diabetes2";
                break;
            case 2:
                s = "brustkrebs";
                break;
            case 3:
                s = "khk";
                break;
            case 4:
                s = "diabetes1";
                break;
            case 5:
                s = "asthma";
                break;
            case 6:
                s = "copd";
                break;
            case 7:
                s = "herzinsuffizienz";
                break;
            case 8:
                s = "depression";
                break;
            case 9:
                s = "rueckenschmerz";
                break;
            case 10:
                s = "rheuma";
                break;
            case 11:
                s = "osteoporose";
                break;
            default:
                throw new XMLImportException("Nicht-unterst\u00fczter DMP-Typ: " + dmpType);
        }

        return s;
    }

    /**
     * A found office is taken out of daMap, which marks it as present for the cleanup in
     * processDocumentRoot. It is made visible, no longer user-defined, and stamped with
     * SDDA_VERSION. A new office gets two Kontaktdaten records, each with its own Adresse, all
     * persisted before the office itself.
     */
    private Datenannahmestelle findOrCreateDatenannahmestelle(String name) {
        Datenannahmestelle da;

        if (this.daMap.containsKey(name)) {
            da = this.daMap.remove(name);
            da.setVisible(true);
            da.setNutzerdefiniert(false);
            da.setSddaVersion(SDDA_VERSION);
        } else {
            Adresse adresseAnnahmestelle = new Adresse();
            persist(adresseAnnahmestelle);

            Kontaktdaten kontaktAnnahmestelle = new Kontaktdaten();
            kontaktAnnahmestelle.setAdresse(adresseAnnahmestelle);
            persist(kontaktAnnahmestelle);

            Adresse adresseAnsprechpartner = new Adresse();
            persist(adresseAnsprechpartner);

            Kontaktdaten kontaktAnsprechpartner = new Kontaktdaten();
            kontaktAnsprechpartner.setAdresse(adresseAnsprechpartner);
            persist(kontaktAnsprechpartner);


            da = new Datenannahmestelle();
            da.setVisible(true);
            da.setName(name);
            da.setKontaktAnnahmestelle(kontaktAnnahmestelle);
            da.setKontaktAnsprechpartner(kontaktAnsprechpartner);
            persist(da);
        }
        return da;
    }
}
