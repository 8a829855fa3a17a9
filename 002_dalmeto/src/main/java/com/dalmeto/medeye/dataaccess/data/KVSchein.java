/*
 * Maps one billing record as a JPA entity that extends Schein and is stored through Hibernate. The
 * record has dozens of scalar columns, many-to-one links to shared records, and one-to-many
 * collections of related entries. Every method reads or writes one field, except the add/remove
 * helpers, which change a collection in place, and toString, which prints the scalar fields. Only
 * ebmLeistungen is the inverse side of a two-way link, so its helpers also set the back-reference
 * on each element; the other collections are one-way and their helpers touch only the set. Every
 * association loads lazily and cascades only merge, so reading one needs an open persistence
 * context, and persisting or deleting this entity does not carry over to related rows through
 * them.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class KVSchein extends Schein implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Die erbrachten (gebührenordnungspositions-genau abgerechneten)
	 * Leistungen.
	 */
    private Set<EBMLeistung> ebmLeistungen = new HashSet<>();
    /**
     * Quarter and year are primitives, so a new instance starts with 0 for both and no value can
     * mark them as unset. The same holds for every boolean flag below, which starts as false.
     */
    private int quartal;
    private int jahr;
    private Date ausstellungsdatum4102;
    private KVScheingruppe scheingruppe;
    private KVAbrechnungsgebiet abrechnungsgebiet;
    private String auftragstext4205;
    private Abrechnungsbereich abrechnungsbereich;
    private String zusatzangabeSKT4124;
    private Date zusatzangabeSKT4125Von;
    private String zusatzangabeSKT4126;
    private String ueberweisendeBSNR4218;
    private String ueberweisenderArzt;
    private boolean unfall4202;
    private Date mutmasslicherTagDerEntbindung4206;
    private String diagnose4207;
    private String befundOderMedikation4208;
    private String auftragDiagnoseVerdacht4209;
    private boolean eingeschraenkterLeistungsanspruchParagraph16SGBV4204;
    private boolean behandlungNachParagraph116bSGBV;
    private String erstveranlasserBSNR4217;
    private String erstveranlasserLANR4241;
    private String ueberweisungAn4220;
    private String kurativPraeventiv4221;
    private Date datumDerOP;
    private Date arbeitsunfaehigBis;
    /**
     * Each collection field starts as an empty HashSet, so the add helpers work on a fresh
     * instance before any setter runs. Membership follows the element type's equals and hashCode,
     * so adding an element equal to one already present leaves the set unchanged and raises no
     * error.
     */
    private Set<AnerkennungsbescheidPsychotherapie> anerkennungsbescheidePsychotherapie4234 = new HashSet<>();
    private Date zusatzangabeSKT4125Bis;
    private KVSpezifikaErlaubteWerteFuerFeld4123 zusatzangabe4123;
    private Set<KVScheinFehler> kvScheinFehler = new HashSet<>();
    private boolean abklaerungSomatischeUrsachen4236;
    private EBMKatalogEintrag ausnahmeindikation4229;
    private String weiterbehandelnderArzt4243;
    private GesetzlicheKasse abgeleiteterKostentraeger;
    private Set<BelegaerztlicheBehandlung> belegaerztlicheBehandlung4233 = new HashSet<>();
    private boolean ueberweisenderArztIstVertragsarzt;
    private String ueberweisenderArztName;
    private boolean ignoriertFuerAbrechnung;
    private Date sortierdatum;
    /**
     * Fixed so that Java serialization compares this value instead of one derived from the class
     * structure, which would change whenever a field is added or removed.
     */
    private static final long serialVersionUID = 58702280L;
    /**
     * Boxed Long, so it is null until set, and toString prints it as null in that case.
     */
    private Long serveronlyInformedId;
    private Patient patient;
    private Kartendaten kartendaten;
    private boolean ignoreOrdinationsgebuehrCheck;
    private String freitext;
    private Set<KRWFehler> krwFehler = new HashSet<>();
    private KartenleseDatum kartenleseDatum;
    private String kennzifferSADT3005;
    private String abgeleiteteVKNRSADT;
    private Set<ClientGeneratedKVFehler> clientGeneratedKVFehler = new HashSet<>();
    private String qsmEndbefund;
    private String qsmFragestellung;
    /**
     * Boxed, unlike quartal and jahr, so null can mean no value; unboxing a null here into an int
     * throws NullPointerException.
     */
    private Integer vermittlungsart4103;
    private String vermittlungsartZusatz4105;
    private Date tsvgVermittlungsDatum;
    private Date tsvgKontaktDatum;
    private String tsvgVermittlungsCode;
    private String zusatzangabenUntersuchung4209;
    /**
     * Also boxed and nullable, like vermittlungsart4103, so callers must handle null before
     * treating it as a number.
     */
    private Integer musterUeberweisung;
    private boolean qsmUnterauftrag;
    private GebuehrenordnungKBV abweichendeGebuehrenordnungKBV;
    private Set<DrCleverAbrechnungsFehler> drCleverAbrechnungsFehler = new HashSet<>();
    private KassenaerztlicheVereinigung abweichenderKVBereich;
    private Date behandlungstag4214;
    private Set<ImplantatregisterEintrag> implantatregisterEintraege = new HashSet<>();

    /**
     * Inverse side of the link: mappedBy means the foreign key is written from
     * EBMLeistung.invKVSchein, not from this set, so an element added here without its
     * back-reference is not linked when saved. Merging this entity also merges the elements, while
     * persist and remove are not cascaded.
     */
    @OneToMany(mappedBy = "invKVSchein", cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<EBMLeistung> getEbmLeistungen() {
        return ebmLeistungen;
    }

    /**
     * Replaces the set wholesale and leaves invKVSchein untouched on both old and new elements, so
     * the back-references must be set separately or the stored links stay as they were.
     */
    public void setEbmLeistungen(final Set<EBMLeistung> ebmLeistungen) {
        this.ebmLeistungen = ebmLeistungen;
    }

    /**
     * Adds to the set first, then points the element back at this entity, so both sides agree in
     * memory and the owning side carries the link to the database. A null argument is added to the
     * set and then fails with NullPointerException at the back-reference call.
     */
    public void addEbmLeistungen(final EBMLeistung ebmLeistungen) {
        this.getEbmLeistungen().add(ebmLeistungen);
        ebmLeistungen.setInvKVSchein(this);
    }

    /**
     * Removes from the set and clears the element's back-reference, which is what drops the stored
     * link on save. The back-reference is cleared whether or not the element was in this set,
     * because the result of remove is not checked.
     */
    public void removeEbmLeistungen(final EBMLeistung ebmLeistungen) {
        this.getEbmLeistungen().remove(ebmLeistungen);
        ebmLeistungen.setInvKVSchein(null);
    }

    public int getQuartal() {
        return this.quartal;
    }

    public void setQuartal(final int quartal) {
        this.quartal = quartal;
    }

    public int getJahr() {
        return this.jahr;
    }

    public void setJahr(final int jahr) {
        this.jahr = jahr;
    }

    public Date getAusstellungsdatum4102() {
        return this.ausstellungsdatum4102;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so a later setTime on that object also
     * changes this entity's value; every Date setter and getter here behaves the same way.
     */
    public void setAusstellungsdatum4102(final Date ausstellungsdatum4102) {
        this.ausstellungsdatum4102 = ausstellungsdatum4102;
    }

    /**
     * Lazy many-to-one, so the getter may return an uninitialized proxy whose fields load on first
     * access, which must happen while the persistence context is open. No optional=false is given,
     * so the link may be null. Every many-to-one getter in this class uses the same fetch and
     * merge-only cascade.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KVScheingruppe getScheingruppe() {
        return this.scheingruppe;
    }

    public void setScheingruppe(final KVScheingruppe scheingruppe) {
        this.scheingruppe = scheingruppe;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KVAbrechnungsgebiet getAbrechnungsgebiet() {
        return this.abrechnungsgebiet;
    }

    public void setAbrechnungsgebiet(final KVAbrechnungsgebiet abrechnungsgebiet) {
        this.abrechnungsgebiet = abrechnungsgebiet;
    }

    /**
     * The TEXT column definition makes schema generation create an unbounded text column instead
     * of the default VARCHAR of length 255. Every String getter here carries it. It only affects
     * generated DDL, so an existing schema keeps its column types.
     */
    @Column(columnDefinition = "TEXT")
    public String getAuftragstext4205() {
        return this.auftragstext4205;
    }

    public void setAuftragstext4205(final String auftragstext4205) {
        this.auftragstext4205 = auftragstext4205;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Abrechnungsbereich getAbrechnungsbereich() {
        return this.abrechnungsbereich;
    }

    public void setAbrechnungsbereich(final Abrechnungsbereich abrechnungsbereich) {
        this.abrechnungsbereich = abrechnungsbereich;
    }

    @Column(columnDefinition = "TEXT")
    public String getZusatzangabeSKT4124() {
        return this.zusatzangabeSKT4124;
    }

    public void setZusatzangabeSKT4124(final String zusatzangabeSKT4124) {
        this.zusatzangabeSKT4124 = zusatzangabeSKT4124;
    }

    /**
     * Start of a from/to pair with zusatzangabeSKT4125Bis. The two setters accept each date on its
     * own, so their order is not enforced in this class.
     */
    public Date getZusatzangabeSKT4125Von() {
        return this.zusatzangabeSKT4125Von;
    }

    public void setZusatzangabeSKT4125Von(final Date zusatzangabeSKT4125Von) {
        this.zusatzangabeSKT4125Von = zusatzangabeSKT4125Von;
    }

    @Column(columnDefinition = "TEXT")
    public String getZusatzangabeSKT4126() {
        return this.zusatzangabeSKT4126;
    }

    public void setZusatzangabeSKT4126(final String zusatzangabeSKT4126) {
        this.zusatzangabeSKT4126 = zusatzangabeSKT4126;
    }

    @Column(columnDefinition = "TEXT")
    public String getUeberweisendeBSNR4218() {
        return this.ueberweisendeBSNR4218;
    }

    public void setUeberweisendeBSNR4218(final String ueberweisendeBSNR4218) {
        this.ueberweisendeBSNR4218 = ueberweisendeBSNR4218;
    }

    @Column(columnDefinition = "TEXT")
    public String getUeberweisenderArzt() {
        return this.ueberweisenderArzt;
    }

    public void setUeberweisenderArzt(final String ueberweisenderArzt) {
        this.ueberweisenderArzt = ueberweisenderArzt;
    }

    public boolean isUnfall4202() {
        return this.unfall4202;
    }

    public void setUnfall4202(final boolean unfall4202) {
        this.unfall4202 = unfall4202;
    }

    public Date getMutmasslicherTagDerEntbindung4206() {
        return this.mutmasslicherTagDerEntbindung4206;
    }

    public void setMutmasslicherTagDerEntbindung4206(final Date mutmasslicherTagDerEntbindung4206) {
        this.mutmasslicherTagDerEntbindung4206 = mutmasslicherTagDerEntbindung4206;
    }

    @Column(columnDefinition = "TEXT")
    public String getDiagnose4207() {
        return this.diagnose4207;
    }

    public void setDiagnose4207(final String diagnose4207) {
        this.diagnose4207 = diagnose4207;
    }

    @Column(columnDefinition = "TEXT")
    public String getBefundOderMedikation4208() {
        return this.befundOderMedikation4208;
    }

    public void setBefundOderMedikation4208(final String befundOderMedikation4208) {
        this.befundOderMedikation4208 = befundOderMedikation4208;
    }

    @Column(columnDefinition = "TEXT")
    public String getAuftragDiagnoseVerdacht4209() {
        return this.auftragDiagnoseVerdacht4209;
    }

    public void setAuftragDiagnoseVerdacht4209(final String auftragDiagnoseVerdacht4209) {
        this.auftragDiagnoseVerdacht4209 = auftragDiagnoseVerdacht4209;
    }

    public boolean isEingeschraenkterLeistungsanspruchParagraph16SGBV4204() {
        return this.eingeschraenkterLeistungsanspruchParagraph16SGBV4204;
    }

    public void setEingeschraenkterLeistungsanspruchParagraph16SGBV4204(final boolean eingeschraenkterLeistungsanspruchParagraph16SGBV4204) {
        this.eingeschraenkterLeistungsanspruchParagraph16SGBV4204 = eingeschraenkterLeistungsanspruchParagraph16SGBV4204;
    }

    public boolean isBehandlungNachParagraph116bSGBV() {
        return this.behandlungNachParagraph116bSGBV;
    }

    public void setBehandlungNachParagraph116bSGBV(final boolean behandlungNachParagraph116bSGBV) {
        this.behandlungNachParagraph116bSGBV = behandlungNachParagraph116bSGBV;
    }

    @Column(columnDefinition = "TEXT")
    public String getErstveranlasserBSNR4217() {
        return this.erstveranlasserBSNR4217;
    }

    public void setErstveranlasserBSNR4217(final String erstveranlasserBSNR4217) {
        this.erstveranlasserBSNR4217 = erstveranlasserBSNR4217;
    }

    @Column(columnDefinition = "TEXT")
    public String getErstveranlasserLANR4241() {
        return this.erstveranlasserLANR4241;
    }

    public void setErstveranlasserLANR4241(final String erstveranlasserLANR4241) {
        this.erstveranlasserLANR4241 = erstveranlasserLANR4241;
    }

    @Column(columnDefinition = "TEXT")
    public String getUeberweisungAn4220() {
        return this.ueberweisungAn4220;
    }

    public void setUeberweisungAn4220(final String ueberweisungAn4220) {
        this.ueberweisungAn4220 = ueberweisungAn4220;
    }

    @Column(columnDefinition = "TEXT")
    public String getKurativPraeventiv4221() {
        return this.kurativPraeventiv4221;
    }

    public void setKurativPraeventiv4221(final String kurativPraeventiv4221) {
        this.kurativPraeventiv4221 = kurativPraeventiv4221;
    }

    public Date getDatumDerOP() {
        return this.datumDerOP;
    }

    public void setDatumDerOP(final Date datumDerOP) {
        this.datumDerOP = datumDerOP;
    }

    public Date getArbeitsunfaehigBis() {
        return this.arbeitsunfaehigBis;
    }

    public void setArbeitsunfaehigBis(final Date arbeitsunfaehigBis) {
        this.arbeitsunfaehigBis = arbeitsunfaehigBis;
    }

    /**
     * One-way one-to-many with neither mappedBy nor a join column, so by JPA default the links
     * live in a join table written from this side, and changing this set alone changes the stored
     * links. Every other collection below except ebmLeistungen is mapped the same way.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<AnerkennungsbescheidPsychotherapie> getAnerkennungsbescheidePsychotherapie4234() {
        return this.anerkennungsbescheidePsychotherapie4234;
    }

    /**
     * Replaces the whole set. Passing null makes the add and remove helpers throw
     * NullPointerException until a set is assigned again.
     */
    public void setAnerkennungsbescheidePsychotherapie4234(final Set<AnerkennungsbescheidPsychotherapie> anerkennungsbescheidePsychotherapie4234) {
        this.anerkennungsbescheidePsychotherapie4234 = anerkennungsbescheidePsychotherapie4234;
    }

    /**
     * Changes only this set. Unlike addEbmLeistungen there is no back-reference to set, because
     * this side owns the mapping.
     */
    public void addAnerkennungsbescheidePsychotherapie4234(final AnerkennungsbescheidPsychotherapie anerkennungsbescheidePsychotherapie4234) {
        this.getAnerkennungsbescheidePsychotherapie4234().add(anerkennungsbescheidePsychotherapie4234);
    }

    public void removeAnerkennungsbescheidePsychotherapie4234(final AnerkennungsbescheidPsychotherapie anerkennungsbescheidePsychotherapie4234) {
        this.getAnerkennungsbescheidePsychotherapie4234().remove(anerkennungsbescheidePsychotherapie4234);
    }

    /**
     * End date of the pair begun by zusatzangabeSKT4125Von. toString prints it separately from the
     * start date, not next to it.
     */
    public Date getZusatzangabeSKT4125Bis() {
        return this.zusatzangabeSKT4125Bis;
    }

    public void setZusatzangabeSKT4125Bis(final Date zusatzangabeSKT4125Bis) {
        this.zusatzangabeSKT4125Bis = zusatzangabeSKT4125Bis;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KVSpezifikaErlaubteWerteFuerFeld4123 getZusatzangabe4123() {
        return this.zusatzangabe4123;
    }

    public void setZusatzangabe4123(final KVSpezifikaErlaubteWerteFuerFeld4123 zusatzangabe4123) {
        this.zusatzangabe4123 = zusatzangabe4123;
    }

    /**
     * Merging this entity merges its error entries too. Removing an entry from the set deletes
     * only the link, not the entry's own row, since neither remove cascade nor orphan removal is
     * set.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<KVScheinFehler> getKvScheinFehler() {
        return this.kvScheinFehler;
    }

    public void setKvScheinFehler(final Set<KVScheinFehler> kvScheinFehler) {
        this.kvScheinFehler = kvScheinFehler;
    }

    /**
     * An entry equal to one already held is silently ignored by the set, so calling this twice
     * with the same entry keeps one copy.
     */
    public void addKvScheinFehler(final KVScheinFehler kvScheinFehler) {
        this.getKvScheinFehler().add(kvScheinFehler);
    }

    public void removeKvScheinFehler(final KVScheinFehler kvScheinFehler) {
        this.getKvScheinFehler().remove(kvScheinFehler);
    }

    public boolean isAbklaerungSomatischeUrsachen4236() {
        return this.abklaerungSomatischeUrsachen4236;
    }

    public void setAbklaerungSomatischeUrsachen4236(final boolean abklaerungSomatischeUrsachen4236) {
        this.abklaerungSomatischeUrsachen4236 = abklaerungSomatischeUrsachen4236;
    }

    /**
     * Points to one catalogue entry shared with other rows; merge cascades into it, so changes
     * made to that entry through this reference are written for every row that uses it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public EBMKatalogEintrag getAusnahmeindikation4229() {
        return this.ausnahmeindikation4229;
    }

    public void setAusnahmeindikation4229(final EBMKatalogEintrag ausnahmeindikation4229) {
        this.ausnahmeindikation4229 = ausnahmeindikation4229;
    }

    @Column(columnDefinition = "TEXT")
    public String getWeiterbehandelnderArzt4243() {
        return this.weiterbehandelnderArzt4243;
    }

    public void setWeiterbehandelnderArzt4243(final String weiterbehandelnderArzt4243) {
        this.weiterbehandelnderArzt4243 = weiterbehandelnderArzt4243;
    }

    /**
     * Lazy like the other links. A caller that needs it after the session closes must load it in
     * the query or touch it while the session is open.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public GesetzlicheKasse getAbgeleiteterKostentraeger() {
        return this.abgeleiteterKostentraeger;
    }

    public void setAbgeleiteterKostentraeger(final GesetzlicheKasse abgeleiteterKostentraeger) {
        this.abgeleiteterKostentraeger = abgeleiteterKostentraeger;
    }

    /**
     * One-way collection with merge-only cascade, like the error sets. Entries dropped from it
     * keep their own rows.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<BelegaerztlicheBehandlung> getBelegaerztlicheBehandlung4233() {
        return this.belegaerztlicheBehandlung4233;
    }

    public void setBelegaerztlicheBehandlung4233(final Set<BelegaerztlicheBehandlung> belegaerztlicheBehandlung4233) {
        this.belegaerztlicheBehandlung4233 = belegaerztlicheBehandlung4233;
    }

    public void addBelegaerztlicheBehandlung4233(final BelegaerztlicheBehandlung belegaerztlicheBehandlung4233) {
        this.getBelegaerztlicheBehandlung4233().add(belegaerztlicheBehandlung4233);
    }

    public void removeBelegaerztlicheBehandlung4233(final BelegaerztlicheBehandlung belegaerztlicheBehandlung4233) {
        this.getBelegaerztlicheBehandlung4233().remove(belegaerztlicheBehandlung4233);
    }

    public boolean isUeberweisenderArztIstVertragsarzt() {
        return this.ueberweisenderArztIstVertragsarzt;
    }

    public void setUeberweisenderArztIstVertragsarzt(final boolean ueberweisenderArztIstVertragsarzt) {
        this.ueberweisenderArztIstVertragsarzt = ueberweisenderArztIstVertragsarzt;
    }

    @Column(columnDefinition = "TEXT")
    public String getUeberweisenderArztName() {
        return this.ueberweisenderArztName;
    }

    public void setUeberweisenderArztName(final String ueberweisenderArztName) {
        this.ueberweisenderArztName = ueberweisenderArztName;
    }

    /**
     * Primitive flag, false by default. It is stored and printed by toString, but nothing in this
     * class reads it.
     */
    public boolean isIgnoriertFuerAbrechnung() {
        return this.ignoriertFuerAbrechnung;
    }

    public void setIgnoriertFuerAbrechnung(final boolean ignoriertFuerAbrechnung) {
        this.ignoriertFuerAbrechnung = ignoriertFuerAbrechnung;
    }

    public Date getSortierdatum() {
        return this.sortierdatum;
    }

    public void setSortierdatum(final Date sortierdatum) {
        this.sortierdatum = sortierdatum;
    }

    /**
     * Lazy, so reading patient data from a detached KVSchein whose patient was never loaded fails.
     * Fetch it in the query or access it inside the session.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return this.patient;
    }

    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    public Long getServeronlyInformedId() {
        return this.serveronlyInformedId;
    }

    public void setServeronlyInformedId(final Long serveronlyInformedId) {
        this.serveronlyInformedId = serveronlyInformedId;
    }

    /**
     * Same lazy, merge-only link as the others. Null is allowed, and no method here checks it
     * against kartenleseDatum.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Kartendaten getKartendaten() {
        return this.kartendaten;
    }

    public void setKartendaten(final Kartendaten kartendaten) {
        this.kartendaten = kartendaten;
    }

    public boolean isIgnoreOrdinationsgebuehrCheck() {
        return this.ignoreOrdinationsgebuehrCheck;
    }

    public void setIgnoreOrdinationsgebuehrCheck(final boolean ignoreOrdinationsgebuehrCheck) {
        this.ignoreOrdinationsgebuehrCheck = ignoreOrdinationsgebuehrCheck;
    }
    
    /**
     * Concatenates only this class's scalar fields, read directly rather than through getters, so
     * printing never loads a lazy link or collection. Superclass fields are left out because
     * super.toString() is not called. Null strings and dates print as null, and dates use
     * Date.toString. For example, with quartal 3 and no auftragstext4205 the text starts with
     * KVSchein quartal=3 and later contains auftragstext4205=null. Values are joined by single
     * spaces, so a value that holds spaces cannot be split back out reliably.
     */
    @Override
	public String toString() {
    	return "KVSchein" +
    			" quartal=" + quartal +
    			" jahr=" + jahr +
    			" ausstellungsdatum4102=" + ausstellungsdatum4102 +
    			" auftragstext4205=" + auftragstext4205 +
    			" zusatzangabeSKT4124=" + zusatzangabeSKT4124 +
    			" zusatzangabeSKT4125Von=" + zusatzangabeSKT4125Von +
    			" zusatzangabeSKT4126=" + zusatzangabeSKT4126 +
    			" ueberweisendeBSNR4218=" + ueberweisendeBSNR4218 +
    			" ueberweisenderArzt=" + ueberweisenderArzt +
    			" unfall4202=" + unfall4202 +
    			" mutmasslicherTagDerEntbindung4206=" + mutmasslicherTagDerEntbindung4206 +
    			" diagnose4207=" + diagnose4207 +
    			" befundOderMedikation4208=" + befundOderMedikation4208 +
    			" auftragDiagnoseVerdacht4209=" + auftragDiagnoseVerdacht4209 +
    			" eingeschraenkterLeistungsanspruchParagraph16SGBV4204=" + eingeschraenkterLeistungsanspruchParagraph16SGBV4204 +
    			" behandlungNachParagraph116bSGBV=" + behandlungNachParagraph116bSGBV +
    			" erstveranlasserBSNR4217=" + erstveranlasserBSNR4217 +
    			" erstveranlasserLANR4241=" + erstveranlasserLANR4241 +
    			" ueberweisungAn4220=" + ueberweisungAn4220 +
    			" kurativPraeventiv4221=" + kurativPraeventiv4221 +
    			" datumDerOP=" + datumDerOP +
    			" arbeitsunfaehigBis=" + arbeitsunfaehigBis +
    			" zusatzangabeSKT4125Bis=" + zusatzangabeSKT4125Bis +
    			" abklaerungSomatischeUrsachen4236=" + abklaerungSomatischeUrsachen4236 +
    			" weiterbehandelnderArzt4243=" + weiterbehandelnderArzt4243 +
    			" ueberweisenderArztIstVertragsarzt=" + ueberweisenderArztIstVertragsarzt +
    			" ueberweisenderArztName=" + ueberweisenderArztName +
    			" ignoriertFuerAbrechnung=" + ignoriertFuerAbrechnung +
    			" sortierdatum=" + sortierdatum +
    			" serveronlyInformedId=" + serveronlyInformedId +
    			" ignoreOrdinationsgebuehrCheck=" + ignoreOrdinationsgebuehrCheck +
    			" freitext=" + freitext +
    			" kennzifferSADT3005=" + kennzifferSADT3005 +
    			" abgeleiteteVKNRSADT=" + abgeleiteteVKNRSADT +
    			" qsmEndbefund=" + qsmEndbefund +
    			" qsmFragestellung=" + qsmFragestellung +
    			" vermittlungsart4103=" + vermittlungsart4103 +
    			" vermittlungsartZusatz4105=" + vermittlungsartZusatz4105 +
    			" tsvgVermittlungsDatum=" + tsvgVermittlungsDatum +
    			" tsvgKontaktDatum=" + tsvgKontaktDatum +
    			" tsvgVermittlungsCode=" + tsvgVermittlungsCode +
    			" zusatzangabenUntersuchung4209=" + zusatzangabenUntersuchung4209 +
    			" musterUeberweisung=" + musterUeberweisung +
    			" qsmUnterauftrag=" + qsmUnterauftrag +
    			" behandlungstag4214=" + behandlungstag4214;
	}

    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return this.freitext;
    }

    public void setFreitext(final String freitext) {
        this.freitext = freitext;
    }

    /**
     * Another one-way error collection that only merges through this entity. toString leaves it
     * out like every other collection.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<KRWFehler> getKrwFehler() {
        return this.krwFehler;
    }

    public void setKrwFehler(final Set<KRWFehler> krwFehler) {
        this.krwFehler = krwFehler;
    }

    /**
     * Adds to this set only; an equal entry already present keeps the set unchanged.
     */
    public void addKrwFehler(final KRWFehler krwFehler) {
        this.getKrwFehler().add(krwFehler);
    }

    public void removeKrwFehler(final KRWFehler krwFehler) {
        this.getKrwFehler().remove(krwFehler);
    }

    /**
     * Lazy, merge-only link; it may be null, and toString does not print it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KartenleseDatum getKartenleseDatum() {
        return this.kartenleseDatum;
    }

    public void setKartenleseDatum(final KartenleseDatum kartenleseDatum) {
        this.kartenleseDatum = kartenleseDatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getKennzifferSADT3005() {
        return this.kennzifferSADT3005;
    }

    public void setKennzifferSADT3005(final String kennzifferSADT3005) {
        this.kennzifferSADT3005 = kennzifferSADT3005;
    }

    @Column(columnDefinition = "TEXT")
    public String getAbgeleiteteVKNRSADT() {
        return this.abgeleiteteVKNRSADT;
    }

    public void setAbgeleiteteVKNRSADT(final String abgeleiteteVKNRSADT) {
        this.abgeleiteteVKNRSADT = abgeleiteteVKNRSADT;
    }

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ClientGeneratedKVFehler> getClientGeneratedKVFehler() {
        return this.clientGeneratedKVFehler;
    }

    public void setClientGeneratedKVFehler(final Set<ClientGeneratedKVFehler> clientGeneratedKVFehler) {
        this.clientGeneratedKVFehler = clientGeneratedKVFehler;
    }

    public void addClientGeneratedKVFehler(final ClientGeneratedKVFehler clientGeneratedKVFehler) {
        this.getClientGeneratedKVFehler().add(clientGeneratedKVFehler);
    }

    public void removeClientGeneratedKVFehler(final ClientGeneratedKVFehler clientGeneratedKVFehler) {
        this.getClientGeneratedKVFehler().remove(clientGeneratedKVFehler);
    }

    @Column(columnDefinition = "TEXT")
    public String getQsmEndbefund() {
        return this.qsmEndbefund;
    }

    public void setQsmEndbefund(final String qsmEndbefund) {
        this.qsmEndbefund = qsmEndbefund;
    }

    @Column(columnDefinition = "TEXT")
    public String getQsmFragestellung() {
        return this.qsmFragestellung;
    }

    public void setQsmFragestellung(final String qsmFragestellung) {
        this.qsmFragestellung = qsmFragestellung;
    }

    /**
     * Returns the boxed value, which is null when it was never set.
     */
    public Integer getVermittlungsart4103() {
        return vermittlungsart4103;
    }

    public void setVermittlungsart4103(Integer vermittlungsart4103) {
        this.vermittlungsart4103 = vermittlungsart4103;
    }

    @Column(columnDefinition = "TEXT")
    public String getVermittlungsartZusatz4105() {
        return vermittlungsartZusatz4105;
    }

    public void setVermittlungsartZusatz4105(final String vermittlungsartZusatz4105) {
        this.vermittlungsartZusatz4105 = vermittlungsartZusatz4105;
    }

    /**
     * Plain Date column with no mapping annotation on the getter. Like the other Date setters, it
     * keeps the caller's object itself.
     */
    public Date getTsvgVermittlungsDatum() {
        return tsvgVermittlungsDatum;
    }

    public void setTsvgVermittlungsDatum(final Date tsvgVermittlungsDatum) {
        this.tsvgVermittlungsDatum = tsvgVermittlungsDatum;
    }

    public Date getTsvgKontaktDatum() {
        return tsvgKontaktDatum;
    }

    public void setTsvgKontaktDatum(final Date tsvgKontaktDatum) {
        this.tsvgKontaktDatum = tsvgKontaktDatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getTsvgVermittlungsCode() {
        return this.tsvgVermittlungsCode;
    }

    public void setTsvgVermittlungsCode(final String tsvgVermittlungsCode) {
        this.tsvgVermittlungsCode = tsvgVermittlungsCode;
    }

    @Column(columnDefinition = "TEXT")
    public String getZusatzangabenUntersuchung4209() {
        return this.zusatzangabenUntersuchung4209;
    }

    public void setZusatzangabenUntersuchung4209(final String zusatzangabenUntersuchung4209) {
        this.zusatzangabenUntersuchung4209 = zusatzangabenUntersuchung4209;
    }

    /**
     * Nullable counterpart to the primitive fields. Null and 0 are different states here.
     */
    public Integer getMusterUeberweisung() {
        return this.musterUeberweisung;
    }

    public void setMusterUeberweisung(final Integer musterUeberweisung) {
        this.musterUeberweisung = musterUeberweisung;
    }

    public boolean isQsmUnterauftrag() {
        return this.qsmUnterauftrag;
    }

    public void setQsmUnterauftrag(final boolean qsmUnterauftrag) {
        this.qsmUnterauftrag = qsmUnterauftrag;
    }

    /**
     * Optional many-to-one; null means no such link is set for this row.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public GebuehrenordnungKBV getAbweichendeGebuehrenordnungKBV() {
        return abweichendeGebuehrenordnungKBV;
    }

    public void setAbweichendeGebuehrenordnungKBV(
            GebuehrenordnungKBV abweichendeGebuehrenordnungKBV) {
        this.abweichendeGebuehrenordnungKBV = abweichendeGebuehrenordnungKBV;
    }

    /**
     * Merge-only, one-way collection. Its add and remove helpers change just this set and never
     * touch the element.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<DrCleverAbrechnungsFehler> getDrCleverAbrechnungsFehler() {
        return this.drCleverAbrechnungsFehler;
    }

    public void setDrCleverAbrechnungsFehler(final Set<DrCleverAbrechnungsFehler> drCleverAbrechnungsFehler) {
        this.drCleverAbrechnungsFehler = drCleverAbrechnungsFehler;
    }

    public void addDrCleverAbrechnungsFehler(final DrCleverAbrechnungsFehler drCleverAbrechnungsFehler) {
        this.getDrCleverAbrechnungsFehler().add(drCleverAbrechnungsFehler);
    }

    public void removeDrCleverAbrechnungsFehler(final DrCleverAbrechnungsFehler drCleverAbrechnungsFehler) {
        this.getDrCleverAbrechnungsFehler().remove(drCleverAbrechnungsFehler);
    }

    /**
     * Optional many-to-one; null leaves this field empty, and this class never reads it anywhere
     * else.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KassenaerztlicheVereinigung getAbweichenderKVBereich() {
        return this.abweichenderKVBereich;
    }

    public void setAbweichenderKVBereich(final KassenaerztlicheVereinigung abweichenderKVBereich) {
        this.abweichenderKVBereich = abweichenderKVBereich;
    }

    /**
     * Last field printed by toString, so it ends that string.
     */
    public Date getBehandlungstag4214() {
        return behandlungstag4214;
    }

    public void setBehandlungstag4214(final Date behandlungstag4214) {
        this.behandlungstag4214 = behandlungstag4214;
    }

    /**
     * Last one-way collection. Like the others, it is only merged, not persisted or removed,
     * through this entity, and toString leaves it out.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<ImplantatregisterEintrag> getImplantatregisterEintraege() {
        return this.implantatregisterEintraege;
    }

    public void setImplantatregisterEintraege(final Set<ImplantatregisterEintrag> implantatregisterEintraege) {
        this.implantatregisterEintraege = implantatregisterEintraege;
    }

    /**
     * Adds to this set only. A null argument is accepted by a HashSet, so it is not rejected here.
     */
    public void addImplantatregisterEintraege(final ImplantatregisterEintrag implantatregisterEintraege) {
        this.getImplantatregisterEintraege().add(implantatregisterEintraege);
    }

    /**
     * Removes the equal entry if present and does nothing otherwise. The entry's own row stays in
     * the database.
     */
    public void removeImplantatregisterEintraege(final ImplantatregisterEintrag implantatregisterEintraege) {
        this.getImplantatregisterEintraege().remove(implantatregisterEintraege);
    }
}
