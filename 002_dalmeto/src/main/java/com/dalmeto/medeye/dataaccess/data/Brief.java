/*
 * Persists a letter as a JPA entity that adds its own columns and links to the state inherited
 * from KarteiEintragAnhang. It holds print, fax, e-mail, address and signature data, plus links to
 * two Nutzer entries, a BriefVorlage, an Internetmarke and two Datei records. Hibernate reads and
 * writes the state through the getters, because the mapping annotations sit on them.
 * @DynamicUpdate makes each UPDATE name only the changed columns. Every association is fetched
 * lazily, so reading one needs an open persistence context.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.DynamicUpdate;

@SuppressWarnings("JpaDataSourceORMInspection")
@DynamicUpdate
@Entity
public class Brief extends KarteiEintragAnhang implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Primitive int, like papier, so a new Brief holds 0 and the column can never hold null; this
     * class attaches no meaning to the value.
     */
    private int druckStatus;
    private Date druckDatum;
    private String faxNr;
    /**
     * Same Nutzer type as freigabeVon, but mapped to its own foreign key column, so the two links
     * are independent.
     */
    private Nutzer arzt;
    private String nameInTable;
    private String typ;
    private String adressfeld;
    private String anrede;
    /**
     * Primitive boolean, so it starts false and is never null.
     */
    private boolean individualChange;
    /**
     * An int literal widened to long; it must stay unchanged or previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -830232337;
    private int papier;
    private String email;
    /**
     * A plain Long column, not an association, so the mapping itself enforces no reference to
     * another row.
     */
    private Long identEmpfaenger;
    private String anzeigename;
    private BriefVorlage briefVorlage;
    private Internetmarke internetmarke;
    /**
     * pdfFile and pdfFileSigned are separate one-to-one links, each stored in its own column.
     */
    private Datei pdfFile;
    private Datei pdfFileSigned;
    /**
     * These send, signature, user and Iccsn values are independent columns; no code here keeps
     * them consistent with pdfFileSigned.
     */
    private Date kimSendeDatum;
    private Date kimSignaturDatum;
    private String kimSignaturNutzer;
    private String kimSignaturIccsn;
    private Nutzer freigabeVon;
    private Date freigabeDatum;

    public int getDruckStatus() {
        return this.druckStatus;
    }

    public void setDruckStatus(int druckStatus) {
        this.druckStatus = druckStatus;
    }

    public Date getDruckDatum() {
        return druckDatum;
    }

    public void setDruckDatum(Date druckDatum) {
        this.druckDatum = druckDatum;
    }

    /**
     * columnDefinition replaces Hibernate's default varchar(255) with TEXT in generated DDL; it
     * has no effect at runtime.
     */
    @Column(columnDefinition = "TEXT")
    public String getFaxNr() {
        return faxNr;
    }

    public void setFaxNr(String faxNr) {
        this.faxNr = faxNr;
    }

    /**
     * MERGE cascade means merging a detached Brief also merges the state of its Nutzer. Persist
     * and remove are not cascaded to the Nutzer.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getArzt() {
        return arzt;
    }

    public void setArzt(Nutzer arzt) {
        this.arzt = arzt;
    }

    @Column(columnDefinition = "TEXT")
    public String getNameInTable() {
        return nameInTable;
    }

    public void setNameInTable(String nameInTable) {
        this.nameInTable = nameInTable;
    }

    @Column(columnDefinition = "TEXT")
    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    @Column(columnDefinition = "TEXT")
    public String getAdressfeld() {
        return adressfeld;
    }

    public void setAdressfeld(String adressfeld) {
        this.adressfeld = adressfeld;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnrede() {
        return anrede;
    }

    public void setAnrede(String anrede) {
        this.anrede = anrede;
    }

    public boolean isIndividualChange() {
        return individualChange;
    }

    public void setIndividualChange(boolean individualChange) {
        this.individualChange = individualChange;
    }

    public int getPapier() {
        return this.papier;
    }

    public void setPapier(int papier) {
        this.papier = papier;
    }

    @Override
    public String toString() {
        // Leaves out all six associations, so logging a Brief never initializes a lazy proxy or
        // needs a session; null fields print as "null".
        return "Brief druckStatus=" + this.druckStatus
                + " druckDatum=" + this.druckDatum
                + " faxNr=" + this.faxNr
                + " nameInTable=" + this.nameInTable
                + " typ=" + this.typ
                + " adressfeld=" + this.adressfeld
                + " anrede=" + this.anrede
                + " individualChange=" + this.individualChange
                + " papier=" + this.papier
                + " email=" + this.email
                + " identEmpfaenger=" + this.identEmpfaenger
                + " anzeigename=" + this.anzeigename
                + " kimSendeDatum=" + this.kimSendeDatum
                + " kimSignaturDatum=" + this.kimSignaturDatum
                + " kimSignaturNutzer=" + this.kimSignaturNutzer
                + " kimSignaturIccsn=" + this.kimSignaturIccsn
                + " freigabeDatum=" + this.freigabeDatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getIdentEmpfaenger() {
        return identEmpfaenger;
    }

    public void setIdentEmpfaenger(Long identEmpfaenger) {
        this.identEmpfaenger = identEmpfaenger;
    }

    @Column(columnDefinition = "TEXT")
    public String getAnzeigename() {
        return anzeigename;
    }

    public void setAnzeigename(String anzeigename) {
        this.anzeigename = anzeigename;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public BriefVorlage getBriefVorlage() {
        return briefVorlage;
    }

    public void setBriefVorlage(BriefVorlage briefVorlage) {
        this.briefVorlage = briefVorlage;
    }
    
    /**
     * No mappedBy, so Brief is the owning side and the Internetmarke foreign key lives in Brief's
     * table.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Internetmarke getInternetmarke() {
        return internetmarke;
    }
    
    public void setInternetmarke(Internetmarke internetmarke) {
        this.internetmarke = internetmarke;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(Datei pdfFile) {
        this.pdfFile = pdfFile;
    }

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Datei getPdfFileSigned() {
        return pdfFileSigned;
    }

    public void setPdfFileSigned(Datei pdfFileSigned) {
        this.pdfFileSigned = pdfFileSigned;
    }

    public Date getKimSendeDatum() {
        return kimSendeDatum;
    }

    public void setKimSendeDatum(Date kimSendeDatum) {
        this.kimSendeDatum = kimSendeDatum;
    }

    public Date getKimSignaturDatum() {
        return kimSignaturDatum;
    }

    public void setKimSignaturDatum(Date kimSignaturDatum) {
        this.kimSignaturDatum = kimSignaturDatum;
    }

    @Column(columnDefinition = "TEXT")
    public String getKimSignaturNutzer() {
        return kimSignaturNutzer;
    }

    public void setKimSignaturNutzer(String kimSignaturNutzer) {
        this.kimSignaturNutzer = kimSignaturNutzer;
    }

    @Column(columnDefinition = "TEXT")
    public String getKimSignaturIccsn() {
        return kimSignaturIccsn;
    }

    public void setKimSignaturIccsn(String kimSignaturIccsn) {
        this.kimSignaturIccsn = kimSignaturIccsn;
    }

    /**
     * Lazy, with MERGE cascade only, like arzt; setting it does not touch freigabeDatum, so
     * callers set both.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getFreigabeVon() {
        return freigabeVon;
    }

    public void setFreigabeVon(Nutzer freigabeVon) {
        this.freigabeVon = freigabeVon;
    }

    public Date getFreigabeDatum() {
        return freigabeDatum;
    }

    public void setFreigabeDatum(Date freigabeDatum) {
        this.freigabeDatum = freigabeDatum;
    }

}
