/*
 * Persists one appointment record as a JPA entity. It holds start and end times, flags and
 * free-text columns, plus lazy links to users, a patient, a type, a location, calendars and
 * several collections of related records. Hibernate reads and writes every column through the
 * getters and setters, because the identifier mapping sits on getIdent. Objects come from three
 * places: the no-arg constructor, the full constructor, or the nested TerminBuilder reached
 * through builder(), which fills any collection the caller never set with a fresh empty HashSet.
 * Identity for equals and hashCode rests only on ident, so two objects that both lack an ident are
 * equal only when they are the same reference.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity @EntityListeners(AuditingEntityListener.class) @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Termin implements Serializable,com.dalmeto.medeye.dataaccess.Entity,Removable {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 536196284L;

    /**
     * Primary key. It is null after the no-arg constructor, and the generator configured on
     * getIdent supplies it on persist. equals and hashCode depend on nothing else.
     */
    private Long ident;
    private java.util.Date beginn;
    private java.util.Date ende;
    private boolean removed;
    private String info;
    /**
     * Spring Data auditing sets this field to the current auditor when the entity is first
     * persisted, through the listener registered on the class. It is still mapped through
     * getDokumentierenderNutzer like every other property.
     */
    @CreatedBy
    private Nutzer dokumentierenderNutzer;
    private Patient patient;
    private TerminArt terminArt;
    private int wiederholung;
    private java.util.Date wdhEnde;
    private boolean warDa;
    private java.util.Date angelegt;
    private boolean bett;
    private String telefon;
    private String kassenname;
    private boolean privatVersichert;
    private String behandler;
    
    /**
     * Every collection field starts as an empty HashSet, set by the no-arg constructor or by
     * build(). That lets the add and remove helpers run on a fresh object without a null check;
     * only the full constructor or a setter can leave one null.
     */
    private Set<TodokettenEintrag> zukunftsTodos;
    private java.util.Date geaendert;
    private Nutzer aendernderNutzer;
    private String onlineIdent;
    private boolean acceptsSms;
    private TerminLokalitaet terminLokalitaet;
    private String onlineSprechstundeIdent;
    private Set<Aufgabe> prepTasks;
    private Set<TerminErinnerung> terminErinnerungen;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike the Integer fields such
     * as dsInfo and the offset minutes.
     */
    private int tsvgKontaktart;
    private java.util.Date tsvgVermittlungsDatum;
    private Integer dsInfo;
    private String tsvgVermittlungsCode;
    private boolean tsvgScheinZugeordnet;
    private String tsvgDringlichkeit;
    private java.util.Date entbindungstermin;
    private Integer beginnPatientOffsetMinuten;
    private String ticketNumber;
    private Set<OtkAppointment> otkAppointments;
    private Set<Kalender> kalender;
    private String reasonRemoved;
    private boolean shouldBeTerminKette;
    private boolean isNeuerPatient;
    private String jsonPayload;
    private Heilmittel heilmittel;
    private Set<VerknuepfteLeistung> verknuepfteLeistungen;
    private TerminSuche genutzteSuche;
    private String creationMessageMail;
    private java.util.Date lastChangeMessageDate;
    private Set<Heilmittel> erbrachteHeilmittel;
    private boolean shouldHaveArbmedU;
    private Long serveronlyWdhBaseIdent;
    private Integer serveronlyWdhPosition;
    private ExternerTermin externerTermin;
    /**
     * Self-reference to the following Termin. Neither TerminBuilder nor the full constructor
     * accepts it, so objects made that way hold null here until setServeronlyNext is called or
     * Hibernate loads the link.
     */
    private Termin serveronlyNext;
    private Integer laenge;
    private Integer statusJSONFormulare;
    private Integer endePatientOffsetMinuten;

    /**
     * JPA uses this constructor when turning rows into objects. It fills the seven collection
     * fields with empty sets, and Hibernate then installs its own persistent collections through
     * the setters during load.
     */
    public Termin() {
        this.zukunftsTodos = new HashSet<>();
        this.prepTasks = new HashSet<>();
        this.terminErinnerungen = new HashSet<>();
        this.otkAppointments = new HashSet<>();
        this.kalender = new HashSet<>();
        this.verknuepfteLeistungen = new HashSet<>();
        this.erbrachteHeilmittel = new HashSet<>();
    }

    @GenericGenerator(name = "Termin_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id @GeneratedValue(generator = "Termin_gen") 
    @Override
    public Long getIdent() {
        return ident;
    }

    /**
     * Assigning an ident changes hashCode. For example, it goes from 102 to 64 when ident moves
     * from null to 5, so a Termin added to a HashSet before that change is no longer found by that
     * set.
     */
    @Override
    public void setIdent(Long ident) {
        this.ident=ident;
    }
        
    /**
     * Asks Hibernate schema generation for an index named index_terminBeginn on the beginn column.
     */
    @Index(name = "index_terminBeginn")
    public java.util.Date getBeginn() {
        return beginn;
    }

    public void setBeginn(java.util.Date beginn) {
        this.beginn=beginn;
    }
        
    /**
     * Stored separately from beginn and from laenge; no code in this class checks that ende lies
     * after beginn or derives one value from another.
     */
    public java.util.Date getEnde() {
        return ende;
    }

    public void setEnde(java.util.Date ende) {
        this.ende=ende;
    }
        
    /**
     * Part of the Removable contract; this class only stores the flag. The reasonRemoved text is a
     * separate property, and neither setter changes the other.
     */
    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed=removed;
    }
        
    /**
     * columnDefinition TEXT makes generated DDL use the TEXT type instead of the default
     * length-limited VARCHAR. The same applies to every other String getter carrying this
     * annotation.
     */
    @Column(columnDefinition = "TEXT")
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info=info;
    }
        
    /**
     * Lazy many-to-one to the documenting user: Hibernate may hand back a proxy that loads on
     * first access, which needs an open session. CascadeType.MERGE means merging a Termin also
     * merges this Nutzer, but persisting or removing a Termin does not cascade to it. The same
     * lazy, merge-only pattern is used on every association in this class.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getDokumentierenderNutzer() {
        return dokumentierenderNutzer;
    }

    public void setDokumentierenderNutzer(Nutzer dokumentierenderNutzer) {
        this.dokumentierenderNutzer=dokumentierenderNutzer;
    }
        
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient=patient;
    }
        
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminArt getTerminArt() {
        return terminArt;
    }

    public void setTerminArt(TerminArt terminArt) {
        this.terminArt=terminArt;
    }
        
    public int getWiederholung() {
        return wiederholung;
    }

    public void setWiederholung(int wiederholung) {
        this.wiederholung=wiederholung;
    }
        
    public java.util.Date getWdhEnde() {
        return wdhEnde;
    }

    public void setWdhEnde(java.util.Date wdhEnde) {
        this.wdhEnde=wdhEnde;
    }
        
    public boolean isWarDa() {
        return warDa;
    }

    public void setWarDa(boolean warDa) {
        this.warDa=warDa;
    }
        
    /**
     * A plain Date with no creation-timestamp annotation, so it stays null unless the setter, the
     * builder or the full constructor provides a value.
     */
    public java.util.Date getAngelegt() {
        return angelegt;
    }

    public void setAngelegt(java.util.Date angelegt) {
        this.angelegt=angelegt;
    }

    /**
     * Prints only the scalar columns and leaves out associations and collections, including
     * serveronlyNext. Calling it therefore never starts lazy loading and works on detached objects
     * outside a session.
     */
    @Override 
    public String toString() {
        return "Termin "
             + "ident=" + ident + " "
             + "beginn=" + beginn + " "
             + "ende=" + ende + " "
             + "removed=" + removed + " "
             + "info=" + info + " "
             + "wiederholung=" + wiederholung + " "
             + "wdhEnde=" + wdhEnde + " "
             + "warDa=" + warDa + " "
             + "angelegt=" + angelegt + " "
             + "bett=" + bett + " "
             + "telefon=" + telefon + " "
             + "kassenname=" + kassenname + " "
             + "privatVersichert=" + privatVersichert + " "
             + "behandler=" + behandler + " "
             + "geaendert=" + geaendert + " "
             + "onlineIdent=" + onlineIdent + " "
             + "acceptsSms=" + acceptsSms + " "
             + "onlineSprechstundeIdent=" + onlineSprechstundeIdent + " "
             + "tsvgKontaktart=" + tsvgKontaktart + " "
             + "tsvgVermittlungsDatum=" + tsvgVermittlungsDatum + " "
             + "dsInfo=" + dsInfo + " "
             + "tsvgVermittlungsCode=" + tsvgVermittlungsCode + " "
             + "tsvgScheinZugeordnet=" + tsvgScheinZugeordnet + " "
             + "tsvgDringlichkeit=" + tsvgDringlichkeit + " "
             + "entbindungstermin=" + entbindungstermin + " "
             + "beginnPatientOffsetMinuten=" + beginnPatientOffsetMinuten + " "
             + "ticketNumber=" + ticketNumber + " "
             + "reasonRemoved=" + reasonRemoved + " "
             + "shouldBeTerminKette=" + shouldBeTerminKette + " "
             + "isNeuerPatient=" + isNeuerPatient + " "
             + "jsonPayload=" + jsonPayload + " "
             + "creationMessageMail=" + creationMessageMail + " "
             + "lastChangeMessageDate=" + lastChangeMessageDate + " "
             + "shouldHaveArbmedU=" + shouldHaveArbmedU + " "
             + "serveronlyWdhBaseIdent=" + serveronlyWdhBaseIdent + " "
             + "serveronlyWdhPosition=" + serveronlyWdhPosition + " "
             + "laenge=" + laenge + " "
             + "statusJSONFormulare=" + statusJSONFormulare + " "
             + "endePatientOffsetMinuten=" + endePatientOffsetMinuten;
    }

        
    public boolean isBett() {
        return bett;
    }

    public void setBett(boolean bett) {
        this.bett=bett;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon=telefon;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getKassenname() {
        return kassenname;
    }

    public void setKassenname(String kassenname) {
        this.kassenname=kassenname;
    }
        
    public boolean isPrivatVersichert() {
        return privatVersichert;
    }

    public void setPrivatVersichert(boolean privatVersichert) {
        this.privatVersichert=privatVersichert;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getBehandler() {
        return behandler;
    }

    public void setBehandler(String behandler) {
        this.behandler=behandler;
    }
        
    /**
     * A one-to-many without mappedBy, which JPA maps through a join table by default rather than a
     * foreign key in the element's table. Merge cascades to the elements. Removing an element from
     * the set deletes its join row at flush, not the element itself.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TodokettenEintrag> getZukunftsTodos() {
        return zukunftsTodos;
    }

    /**
     * Replaces the whole set. Passing null makes addZukunftsTodos and removeZukunftsTodos throw
     * NullPointerException until a set is assigned again; the other collection setters behave the
     * same way.
     */
    public void setZukunftsTodos(Set<TodokettenEintrag> zukunftsTodos) {
        this.zukunftsTodos=zukunftsTodos;
    }

    public void addZukunftsTodos(TodokettenEintrag zukunftsTodos) {
        this.getZukunftsTodos().add(zukunftsTodos);
    } 

    /**
     * Removes by the element's equals; an element that is not in the set is ignored without error.
     */
    public void removeZukunftsTodos(TodokettenEintrag zukunftsTodos) {
        this.getZukunftsTodos().remove(zukunftsTodos);
    }
        
    public java.util.Date getGeaendert() {
        return geaendert;
    }

    public void setGeaendert(java.util.Date geaendert) {
        this.geaendert=geaendert;
    }
        
    /**
     * Unlike dokumentierenderNutzer, this user has no auditing annotation, so only explicit
     * setter, builder or constructor calls change it. geaendert is likewise plain data with no
     * automatic timestamp in this class.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getAendernderNutzer() {
        return aendernderNutzer;
    }

    public void setAendernderNutzer(Nutzer aendernderNutzer) {
        this.aendernderNutzer=aendernderNutzer;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getOnlineIdent() {
        return onlineIdent;
    }

    public void setOnlineIdent(String onlineIdent) {
        this.onlineIdent=onlineIdent;
    }
        
    public boolean isAcceptsSms() {
        return acceptsSms;
    }

    public void setAcceptsSms(boolean acceptsSms) {
        this.acceptsSms=acceptsSms;
    }
        
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminLokalitaet getTerminLokalitaet() {
        return terminLokalitaet;
    }

    public void setTerminLokalitaet(TerminLokalitaet terminLokalitaet) {
        this.terminLokalitaet=terminLokalitaet;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getOnlineSprechstundeIdent() {
        return onlineSprechstundeIdent;
    }

    public void setOnlineSprechstundeIdent(String onlineSprechstundeIdent) {
        this.onlineSprechstundeIdent=onlineSprechstundeIdent;
    }
        
    /**
     * Same join-table one-to-many mapping as getZukunftsTodos, here holding Aufgabe elements, with
     * the same merge-only cascade.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Aufgabe> getPrepTasks() {
        return prepTasks;
    }

    public void setPrepTasks(Set<Aufgabe> prepTasks) {
        this.prepTasks=prepTasks;
    }

    public void addPrepTasks(Aufgabe prepTasks) {
        this.getPrepTasks().add(prepTasks);
    } 

    public void removePrepTasks(Aufgabe prepTasks) {
        this.getPrepTasks().remove(prepTasks);
    }
        
    /**
     * Many-to-many through a join table, so one TerminErinnerung may be linked from several Termin
     * rows. Removing it from this set deletes only the link row.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminErinnerung> getTerminErinnerungen() {
        return terminErinnerungen;
    }

    public void setTerminErinnerungen(Set<TerminErinnerung> terminErinnerungen) {
        this.terminErinnerungen=terminErinnerungen;
    }

    public void addTerminErinnerungen(TerminErinnerung terminErinnerungen) {
        this.getTerminErinnerungen().add(terminErinnerungen);
    } 

    public void removeTerminErinnerungen(TerminErinnerung terminErinnerungen) {
        this.getTerminErinnerungen().remove(terminErinnerungen);
    }
        
    public int getTsvgKontaktart() {
        return tsvgKontaktart;
    }

    public void setTsvgKontaktart(int tsvgKontaktart) {
        this.tsvgKontaktart=tsvgKontaktart;
    }
        
    public java.util.Date getTsvgVermittlungsDatum() {
        return tsvgVermittlungsDatum;
    }

    public void setTsvgVermittlungsDatum(java.util.Date tsvgVermittlungsDatum) {
        this.tsvgVermittlungsDatum=tsvgVermittlungsDatum;
    }
        
    public Integer getDsInfo() {
        return dsInfo;
    }

    public void setDsInfo(Integer dsInfo) {
        this.dsInfo=dsInfo;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getTsvgVermittlungsCode() {
        return tsvgVermittlungsCode;
    }

    public void setTsvgVermittlungsCode(String tsvgVermittlungsCode) {
        this.tsvgVermittlungsCode=tsvgVermittlungsCode;
    }
        
    public boolean isTsvgScheinZugeordnet() {
        return tsvgScheinZugeordnet;
    }

    public void setTsvgScheinZugeordnet(boolean tsvgScheinZugeordnet) {
        this.tsvgScheinZugeordnet=tsvgScheinZugeordnet;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getTsvgDringlichkeit() {
        return tsvgDringlichkeit;
    }

    public void setTsvgDringlichkeit(String tsvgDringlichkeit) {
        this.tsvgDringlichkeit=tsvgDringlichkeit;
    }
        
    public java.util.Date getEntbindungstermin() {
        return entbindungstermin;
    }

    public void setEntbindungstermin(java.util.Date entbindungstermin) {
        this.entbindungstermin=entbindungstermin;
    }
        
    /**
     * Nullable Integer, so null is distinct from an offset of 0 here. The same holds for
     * endePatientOffsetMinuten.
     */
    public Integer getBeginnPatientOffsetMinuten() {
        return beginnPatientOffsetMinuten;
    }

    public void setBeginnPatientOffsetMinuten(Integer beginnPatientOffsetMinuten) {
        this.beginnPatientOffsetMinuten=beginnPatientOffsetMinuten;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber=ticketNumber;
    }
        
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<OtkAppointment> getOtkAppointments() {
        return otkAppointments;
    }

    public void setOtkAppointments(Set<OtkAppointment> otkAppointments) {
        this.otkAppointments=otkAppointments;
    }

    public void addOtkAppointments(OtkAppointment otkAppointments) {
        this.getOtkAppointments().add(otkAppointments);
    } 

    public void removeOtkAppointments(OtkAppointment otkAppointments) {
        this.getOtkAppointments().remove(otkAppointments);
    }
        
    /**
     * Many-to-many link to calendars, so one Termin can be listed in several Kalender and each
     * Kalender can hold many Termin rows through the join table.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Kalender> getKalender() {
        return kalender;
    }

    public void setKalender(Set<Kalender> kalender) {
        this.kalender=kalender;
    }

    public void addKalender(Kalender kalender) {
        this.getKalender().add(kalender);
    } 

    public void removeKalender(Kalender kalender) {
        this.getKalender().remove(kalender);
    }
        
    @Column(columnDefinition = "TEXT")
    public String getReasonRemoved() {
        return reasonRemoved;
    }

    public void setReasonRemoved(String reasonRemoved) {
        this.reasonRemoved=reasonRemoved;
    }
        
    public boolean isShouldBeTerminKette() {
        return shouldBeTerminKette;
    }

    public void setShouldBeTerminKette(boolean shouldBeTerminKette) {
        this.shouldBeTerminKette=shouldBeTerminKette;
    }
        
    /**
     * The getter name isIsNeuerPatient yields the bean property name isNeuerPatient, which matches
     * the field. Under property access, renaming the getter changes the mapped property.
     */
    public boolean isIsNeuerPatient() {
        return isNeuerPatient;
    }

    public void setIsNeuerPatient(boolean isNeuerPatient) {
        this.isNeuerPatient=isNeuerPatient;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getJsonPayload() {
        return jsonPayload;
    }

    public void setJsonPayload(String jsonPayload) {
        this.jsonPayload=jsonPayload;
    }
        
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Heilmittel getHeilmittel() {
        return heilmittel;
    }

    public void setHeilmittel(Heilmittel heilmittel) {
        this.heilmittel=heilmittel;
    }
        
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<VerknuepfteLeistung> getVerknuepfteLeistungen() {
        return verknuepfteLeistungen;
    }

    public void setVerknuepfteLeistungen(Set<VerknuepfteLeistung> verknuepfteLeistungen) {
        this.verknuepfteLeistungen=verknuepfteLeistungen;
    }

    public void addVerknuepfteLeistungen(VerknuepfteLeistung verknuepfteLeistungen) {
        this.getVerknuepfteLeistungen().add(verknuepfteLeistungen);
    } 

    public void removeVerknuepfteLeistungen(VerknuepfteLeistung verknuepfteLeistungen) {
        this.getVerknuepfteLeistungen().remove(verknuepfteLeistungen);
    }
        
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public TerminSuche getGenutzteSuche() {
        return genutzteSuche;
    }

    public void setGenutzteSuche(TerminSuche genutzteSuche) {
        this.genutzteSuche=genutzteSuche;
    }
        
    @Column(columnDefinition = "TEXT")
    public String getCreationMessageMail() {
        return creationMessageMail;
    }

    public void setCreationMessageMail(String creationMessageMail) {
        this.creationMessageMail=creationMessageMail;
    }
        
    public java.util.Date getLastChangeMessageDate() {
        return lastChangeMessageDate;
    }

    public void setLastChangeMessageDate(java.util.Date lastChangeMessageDate) {
        this.lastChangeMessageDate=lastChangeMessageDate;
    }
        
    /**
     * heilmittel is a single many-to-one, while this is a separate many-to-many to the same entity
     * type. No code here keeps the two in step.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Heilmittel> getErbrachteHeilmittel() {
        return erbrachteHeilmittel;
    }

    public void setErbrachteHeilmittel(Set<Heilmittel> erbrachteHeilmittel) {
        this.erbrachteHeilmittel=erbrachteHeilmittel;
    }

    public void addErbrachteHeilmittel(Heilmittel erbrachteHeilmittel) {
        this.getErbrachteHeilmittel().add(erbrachteHeilmittel);
    } 

    public void removeErbrachteHeilmittel(Heilmittel erbrachteHeilmittel) {
        this.getErbrachteHeilmittel().remove(erbrachteHeilmittel);
    }
        
    public boolean isShouldHaveArbmedU() {
        return shouldHaveArbmedU;
    }

    public void setShouldHaveArbmedU(boolean shouldHaveArbmedU) {
        this.shouldHaveArbmedU=shouldHaveArbmedU;
    }
        
    /**
     * serveronlyWdhBaseIdent holds a raw Long rather than a mapped association, so no join, lazy
     * loading or cascade applies to it, and JPA does not check that a row with that key exists.
     */
    public Long getServeronlyWdhBaseIdent() {
        return serveronlyWdhBaseIdent;
    }

    public void setServeronlyWdhBaseIdent(Long serveronlyWdhBaseIdent) {
        this.serveronlyWdhBaseIdent=serveronlyWdhBaseIdent;
    }
        
    public Integer getServeronlyWdhPosition() {
        return serveronlyWdhPosition;
    }

    public void setServeronlyWdhPosition(Integer serveronlyWdhPosition) {
        this.serveronlyWdhPosition=serveronlyWdhPosition;
    }
        
    /**
     * One-to-one owned by this side, since there is no mappedBy, so the foreign key column lives
     * in this entity's table. It is lazy and merge-cascading like the many-to-one links.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ExternerTermin getExternerTermin() {
        return externerTermin;
    }

    public void setExternerTermin(ExternerTermin externerTermin) {
        this.externerTermin=externerTermin;
    }

    /**
     * The next appointment of a repetition chain; the link runs forward only.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Termin getServeronlyNext() {
        return serveronlyNext;
    }

    /**
     * This setter is the only way to set the forward link, since neither the builder nor the full
     * constructor accepts it; the linked Termin gets no back-reference.
     */
    public void setServeronlyNext(Termin serveronlyNext) {
        this.serveronlyNext=serveronlyNext;
    }
        
    /**
     * Nullable length value kept independently of beginn and ende; nothing in this class computes
     * it from them.
     */
    public Integer getLaenge() {
        return laenge;
    }

    public void setLaenge(Integer laenge) {
        this.laenge=laenge;
    }
        
    public Integer getStatusJSONFormulare() {
        return statusJSONFormulare;
    }

    public void setStatusJSONFormulare(Integer statusJSONFormulare) {
        this.statusJSONFormulare=statusJSONFormulare;
    }
        
    public Integer getEndePatientOffsetMinuten() {
        return endePatientOffsetMinuten;
    }

    public void setEndePatientOffsetMinuten(Integer endePatientOffsetMinuten) {
        this.endePatientOffsetMinuten=endePatientOffsetMinuten;
    }
        
    /**
     * Equality by database key. The same reference is equal, anything that is not a Termin is not,
     * and otherwise both idents must be present and equal. Example: two objects loaded in
     * different sessions with ident 7 are equal, while two new objects with null ident are unequal
     * even when every field matches.
     */
    @Override 
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Termin)) return false;
        final Termin castO = (Termin) o;
        // A Hibernate proxy is a runtime subclass of Termin, so the exact-class comparison is
        // skipped when the argument is a proxy. A plain object of a different class, such as a
        // non-proxy subclass, is rejected here.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
        // Reads the idents through the getters, not the fields, so a proxy argument reports its
        // identifier without relying on uninitialised fields. A null on either side makes the
        // objects unequal.
        if (castO.getIdent() == null || getIdent() == null) return false;
        return castO.getIdent().equals(getIdent());
    }

    /**
     * Hashes only the ident, computed as 1 * 59 plus its hash. A null ident yields 59 + 43 = 102,
     * and ident 5 yields 59 + 5 = 64, because Long.hashCode of a small non-negative value is that
     * value. Equal objects always carry equal non-null idents, so they always share a hash.
     */
    @Override 
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Fluent builder whose setters store a value and return the same builder, so calls chain in
     * any order and a later call for a property overwrites an earlier one. build can be called
     * repeatedly and reads the stored values each time. Scalar properties that were never set keep
     * Java defaults: null, false or 0.
     */
    public static class TerminBuilder {
        private Long ident;
        private java.util.Date beginn;
        private java.util.Date ende;
        private boolean removed;
        private String info;
        private Nutzer dokumentierenderNutzer;
        private Patient patient;
        private TerminArt terminArt;
        private int wiederholung;
        private java.util.Date wdhEnde;
        private boolean warDa;
        private java.util.Date angelegt;
        private boolean bett;
        private String telefon;
        private String kassenname;
        private boolean privatVersichert;
        private String behandler;
        /**
         * Each $set flag records whether the matching collection setter was called at all. That
         * lets build tell an explicit value, even null, from an omitted one, and supply a new
         * empty set only in the omitted case.
         */
        private boolean zukunftsTodos$set;
        private Set<TodokettenEintrag> zukunftsTodos$value;
        private java.util.Date geaendert;
        private Nutzer aendernderNutzer;
        private String onlineIdent;
        private boolean acceptsSms;
        private TerminLokalitaet terminLokalitaet;
        private String onlineSprechstundeIdent;
        private boolean prepTasks$set;
        private Set<Aufgabe> prepTasks$value;
        private boolean terminErinnerungen$set;
        private Set<TerminErinnerung> terminErinnerungen$value;
        private int tsvgKontaktart;
        private java.util.Date tsvgVermittlungsDatum;
        private Integer dsInfo;
        private String tsvgVermittlungsCode;
        private boolean tsvgScheinZugeordnet;
        private String tsvgDringlichkeit;
        private java.util.Date entbindungstermin;
        private Integer beginnPatientOffsetMinuten;
        private String ticketNumber;
        private boolean otkAppointments$set;
        private Set<OtkAppointment> otkAppointments$value;
        private boolean kalender$set;
        private Set<Kalender> kalender$value;
        private String reasonRemoved;
        private boolean shouldBeTerminKette;
        private boolean isNeuerPatient;
        private String jsonPayload;
        private Heilmittel heilmittel;
        private boolean verknuepfteLeistungen$set;
        private Set<VerknuepfteLeistung> verknuepfteLeistungen$value;
        private TerminSuche genutzteSuche;
        private String creationMessageMail;
        private java.util.Date lastChangeMessageDate;
        private boolean erbrachteHeilmittel$set;
        private Set<Heilmittel> erbrachteHeilmittel$value;
        private boolean shouldHaveArbmedU;
        private Long serveronlyWdhBaseIdent;
        private Integer serveronlyWdhPosition;
        private ExternerTermin externerTermin;
        private Integer laenge;
        private Integer statusJSONFormulare;
        private Integer endePatientOffsetMinuten;

        /**
         * Package-private, so code outside this package obtains a builder through
         * Termin.builder().
         */
        TerminBuilder() {
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder beginn(final java.util.Date beginn) {
            this.beginn = beginn;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder ende(final java.util.Date ende) {
            this.ende = ende;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder info(final String info) {
            this.info = info;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder dokumentierenderNutzer(final Nutzer dokumentierenderNutzer) {
            this.dokumentierenderNutzer = dokumentierenderNutzer;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder patient(final Patient patient) {
            this.patient = patient;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder terminArt(final TerminArt terminArt) {
            this.terminArt = terminArt;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder wiederholung(final int wiederholung) {
            this.wiederholung = wiederholung;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder wdhEnde(final java.util.Date wdhEnde) {
            this.wdhEnde = wdhEnde;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder warDa(final boolean warDa) {
            this.warDa = warDa;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder angelegt(final java.util.Date angelegt) {
            this.angelegt = angelegt;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder bett(final boolean bett) {
            this.bett = bett;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder telefon(final String telefon) {
            this.telefon = telefon;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder kassenname(final String kassenname) {
            this.kassenname = kassenname;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder privatVersichert(final boolean privatVersichert) {
            this.privatVersichert = privatVersichert;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder behandler(final String behandler) {
            this.behandler = behandler;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder zukunftsTodos(final Set<TodokettenEintrag> zukunftsTodos) {
            // Stores the caller's set itself, not a copy, so later changes to that set show up in
            // the built Termin. Passing null still sets the flag, and build then keeps null for
            // this collection.
            this.zukunftsTodos$value = zukunftsTodos;
            zukunftsTodos$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder geaendert(final java.util.Date geaendert) {
            this.geaendert = geaendert;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder aendernderNutzer(final Nutzer aendernderNutzer) {
            this.aendernderNutzer = aendernderNutzer;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder onlineIdent(final String onlineIdent) {
            this.onlineIdent = onlineIdent;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder acceptsSms(final boolean acceptsSms) {
            this.acceptsSms = acceptsSms;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder terminLokalitaet(final TerminLokalitaet terminLokalitaet) {
            this.terminLokalitaet = terminLokalitaet;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder onlineSprechstundeIdent(final String onlineSprechstundeIdent) {
            this.onlineSprechstundeIdent = onlineSprechstundeIdent;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder prepTasks(final Set<Aufgabe> prepTasks) {
            this.prepTasks$value = prepTasks;
            prepTasks$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder terminErinnerungen(final Set<TerminErinnerung> terminErinnerungen) {
            this.terminErinnerungen$value = terminErinnerungen;
            terminErinnerungen$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder tsvgKontaktart(final int tsvgKontaktart) {
            this.tsvgKontaktart = tsvgKontaktart;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder tsvgVermittlungsDatum(final java.util.Date tsvgVermittlungsDatum) {
            this.tsvgVermittlungsDatum = tsvgVermittlungsDatum;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder dsInfo(final Integer dsInfo) {
            this.dsInfo = dsInfo;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder tsvgVermittlungsCode(final String tsvgVermittlungsCode) {
            this.tsvgVermittlungsCode = tsvgVermittlungsCode;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder tsvgScheinZugeordnet(final boolean tsvgScheinZugeordnet) {
            this.tsvgScheinZugeordnet = tsvgScheinZugeordnet;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder tsvgDringlichkeit(final String tsvgDringlichkeit) {
            this.tsvgDringlichkeit = tsvgDringlichkeit;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder entbindungstermin(final java.util.Date entbindungstermin) {
            this.entbindungstermin = entbindungstermin;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder beginnPatientOffsetMinuten(final Integer beginnPatientOffsetMinuten) {
            this.beginnPatientOffsetMinuten = beginnPatientOffsetMinuten;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder ticketNumber(final String ticketNumber) {
            this.ticketNumber = ticketNumber;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder otkAppointments(final Set<OtkAppointment> otkAppointments) {
            this.otkAppointments$value = otkAppointments;
            otkAppointments$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder kalender(final Set<Kalender> kalender) {
            this.kalender$value = kalender;
            kalender$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder reasonRemoved(final String reasonRemoved) {
            this.reasonRemoved = reasonRemoved;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder shouldBeTerminKette(final boolean shouldBeTerminKette) {
            this.shouldBeTerminKette = shouldBeTerminKette;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder isNeuerPatient(final boolean isNeuerPatient) {
            this.isNeuerPatient = isNeuerPatient;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder jsonPayload(final String jsonPayload) {
            this.jsonPayload = jsonPayload;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder heilmittel(final Heilmittel heilmittel) {
            this.heilmittel = heilmittel;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder verknuepfteLeistungen(final Set<VerknuepfteLeistung> verknuepfteLeistungen) {
            this.verknuepfteLeistungen$value = verknuepfteLeistungen;
            verknuepfteLeistungen$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder genutzteSuche(final TerminSuche genutzteSuche) {
            this.genutzteSuche = genutzteSuche;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder creationMessageMail(final String creationMessageMail) {
            this.creationMessageMail = creationMessageMail;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder lastChangeMessageDate(final java.util.Date lastChangeMessageDate) {
            this.lastChangeMessageDate = lastChangeMessageDate;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder erbrachteHeilmittel(final Set<Heilmittel> erbrachteHeilmittel) {
            this.erbrachteHeilmittel$value = erbrachteHeilmittel;
            erbrachteHeilmittel$set = true;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder shouldHaveArbmedU(final boolean shouldHaveArbmedU) {
            this.shouldHaveArbmedU = shouldHaveArbmedU;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder serveronlyWdhBaseIdent(final Long serveronlyWdhBaseIdent) {
            this.serveronlyWdhBaseIdent = serveronlyWdhBaseIdent;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder serveronlyWdhPosition(final Integer serveronlyWdhPosition) {
            this.serveronlyWdhPosition = serveronlyWdhPosition;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder externerTermin(final ExternerTermin externerTermin) {
            this.externerTermin = externerTermin;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder laenge(final Integer laenge) {
            this.laenge = laenge;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder statusJSONFormulare(final Integer statusJSONFormulare) {
            this.statusJSONFormulare = statusJSONFormulare;
            return this;
        }

        /**
         * @return {@code this}.
         */
        public TerminBuilder endePatientOffsetMinuten(final Integer endePatientOffsetMinuten) {
            this.endePatientOffsetMinuten = endePatientOffsetMinuten;
            return this;
        }

        /**
         * @return a new instance of {@code Termin} with the specified values.
         */
        public Termin build() {
            // Each of the seven collections, if omitted, is replaced by a fresh HashSet from its
            // $default$ method, so defaulted sets are never shared between built objects. An
            // explicitly passed set, by contrast, is shared by every object built from that
            // builder. Example: builder().kalender(s).build() gives the new Termin the set s for
            // kalender and six new empty sets for the rest.
            Set<TodokettenEintrag> zukunftsTodos$value = this.zukunftsTodos$value;
            if (!zukunftsTodos$set) {
                zukunftsTodos$value = Termin.$default$zukunftsTodos();
            }
            Set<Aufgabe> prepTasks$value = this.prepTasks$value;
            if (!prepTasks$set) {
                prepTasks$value = Termin.$default$prepTasks();
            }
            Set<TerminErinnerung> terminErinnerungen$value = this.terminErinnerungen$value;
            if (!terminErinnerungen$set) {
                terminErinnerungen$value = Termin.$default$terminErinnerungen();
            }
            Set<OtkAppointment> otkAppointments$value = this.otkAppointments$value;
            if (!otkAppointments$set) {
                otkAppointments$value = Termin.$default$otkAppointments();
            }
            Set<Kalender> kalender$value = this.kalender$value;
            if (!kalender$set) {
                kalender$value = Termin.$default$kalender();
            }
            Set<VerknuepfteLeistung> verknuepfteLeistungen$value = this.verknuepfteLeistungen$value;
            if (!verknuepfteLeistungen$set) {
                verknuepfteLeistungen$value = Termin.$default$verknuepfteLeistungen();
            }
            Set<Heilmittel> erbrachteHeilmittel$value = this.erbrachteHeilmittel$value;
            if (!erbrachteHeilmittel$set) {
                erbrachteHeilmittel$value = Termin.$default$erbrachteHeilmittel();
            }
            // Passes all values by position into the full constructor, so the argument order must
            // match its parameter list exactly. Several neighbouring parameters share a type, such
            // as the runs of Date, String and boolean values, and a swap among them would still
            // compile.
            return new Termin(ident, beginn, ende, removed, info, dokumentierenderNutzer, patient, terminArt, wiederholung, wdhEnde, warDa, angelegt, bett, telefon, kassenname, privatVersichert, behandler, zukunftsTodos$value, geaendert, aendernderNutzer, onlineIdent, acceptsSms, terminLokalitaet, onlineSprechstundeIdent, prepTasks$value, terminErinnerungen$value, tsvgKontaktart, tsvgVermittlungsDatum, dsInfo, tsvgVermittlungsCode, tsvgScheinZugeordnet, tsvgDringlichkeit, entbindungstermin, beginnPatientOffsetMinuten, ticketNumber, otkAppointments$value, kalender$value, reasonRemoved, shouldBeTerminKette, isNeuerPatient, jsonPayload, heilmittel, verknuepfteLeistungen$value, genutzteSuche, creationMessageMail, lastChangeMessageDate, erbrachteHeilmittel$value, shouldHaveArbmedU, serveronlyWdhBaseIdent, serveronlyWdhPosition, externerTermin, laenge, statusJSONFormulare, endePatientOffsetMinuten);
        }

        /**
         * Unlike Termin.toString, this one concatenates the associated objects and collections and
         * so calls their toString; on lazy proxies that can start loading and needs an open
         * session.
         */
        @Override 
        public String toString() {
            return "Termin.TerminBuilder("
                   + "ident=" + this.ident + ", "
                   + "beginn=" + this.beginn + ", "
                   + "ende=" + this.ende + ", "
                   + "removed=" + this.removed + ", "
                   + "info=" + this.info + ", "
                   + "dokumentierenderNutzer=" + this.dokumentierenderNutzer + ", "
                   + "patient=" + this.patient + ", "
                   + "terminArt=" + this.terminArt + ", "
                   + "wiederholung=" + this.wiederholung + ", "
                   + "wdhEnde=" + this.wdhEnde + ", "
                   + "warDa=" + this.warDa + ", "
                   + "angelegt=" + this.angelegt + ", "
                   + "bett=" + this.bett + ", "
                   + "telefon=" + this.telefon + ", "
                   + "kassenname=" + this.kassenname + ", "
                   + "privatVersichert=" + this.privatVersichert + ", "
                   + "behandler=" + this.behandler + ", "
                   + "zukunftsTodos$value=" + this.zukunftsTodos$value + ", "
                   + "geaendert=" + this.geaendert + ", "
                   + "aendernderNutzer=" + this.aendernderNutzer + ", "
                   + "onlineIdent=" + this.onlineIdent + ", "
                   + "acceptsSms=" + this.acceptsSms + ", "
                   + "terminLokalitaet=" + this.terminLokalitaet + ", "
                   + "onlineSprechstundeIdent=" + this.onlineSprechstundeIdent + ", "
                   + "prepTasks$value=" + this.prepTasks$value + ", "
                   + "terminErinnerungen$value=" + this.terminErinnerungen$value + ", "
                   + "tsvgKontaktart=" + this.tsvgKontaktart + ", "
                   + "tsvgVermittlungsDatum=" + this.tsvgVermittlungsDatum + ", "
                   + "dsInfo=" + this.dsInfo + ", "
                   + "tsvgVermittlungsCode=" + this.tsvgVermittlungsCode + ", "
                   + "tsvgScheinZugeordnet=" + this.tsvgScheinZugeordnet + ", "
                   + "tsvgDringlichkeit=" + this.tsvgDringlichkeit + ", "
                   + "entbindungstermin=" + this.entbindungstermin + ", "
                   + "beginnPatientOffsetMinuten=" + this.beginnPatientOffsetMinuten + ", "
                   + "ticketNumber=" + this.ticketNumber + ", "
                   + "otkAppointments$value=" + this.otkAppointments$value + ", "
                   + "kalender$value=" + this.kalender$value + ", "
                   + "reasonRemoved=" + this.reasonRemoved + ", "
                   + "shouldBeTerminKette=" + this.shouldBeTerminKette + ", "
                   + "isNeuerPatient=" + this.isNeuerPatient + ", "
                   + "jsonPayload=" + this.jsonPayload + ", "
                   + "heilmittel=" + this.heilmittel + ", "
                   + "verknuepfteLeistungen$value=" + this.verknuepfteLeistungen$value + ", "
                   + "genutzteSuche=" + this.genutzteSuche + ", "
                   + "creationMessageMail=" + this.creationMessageMail + ", "
                   + "lastChangeMessageDate=" + this.lastChangeMessageDate + ", "
                   + "erbrachteHeilmittel$value=" + this.erbrachteHeilmittel$value + ", "
                   + "shouldHaveArbmedU=" + this.shouldHaveArbmedU + ", "
                   + "serveronlyWdhBaseIdent=" + this.serveronlyWdhBaseIdent + ", "
                   + "serveronlyWdhPosition=" + this.serveronlyWdhPosition + ", "
                   + "externerTermin=" + this.externerTermin + ", "
                   + "laenge=" + this.laenge + ", "
                   + "statusJSONFormulare=" + this.statusJSONFormulare + ", "
                   + "endePatientOffsetMinuten=" + this.endePatientOffsetMinuten
                   + ")";
        }
    }

    /**
     * Each call returns a new empty HashSet; build relies on this so that defaulted collections
     * are never shared between instances.
     */
    private static Set<TodokettenEintrag> $default$zukunftsTodos() { return new HashSet<>(); }
    private static Set<Aufgabe> $default$prepTasks() { return new HashSet<>(); }
    private static Set<TerminErinnerung> $default$terminErinnerungen() { return new HashSet<>(); }
    private static Set<OtkAppointment> $default$otkAppointments() { return new HashSet<>(); }
    private static Set<Kalender> $default$kalender() { return new HashSet<>(); }
    private static Set<VerknuepfteLeistung> $default$verknuepfteLeistungen() { return new HashSet<>(); }
    private static Set<Heilmittel> $default$erbrachteHeilmittel() { return new HashSet<>(); }
    /**
     * Entry point for the fluent builder; each call returns an independent builder with nothing
     * set.
     */
    public static TerminBuilder builder() { return new TerminBuilder(); }
    /**
     * Full constructor used by build. It assigns every argument as given, with no null checks,
     * copying or validation, and leaves serveronlyNext null because it has no parameter for it.
     */
    public Termin(final Long ident, final java.util.Date beginn, final java.util.Date ende, final boolean removed, final String info, final Nutzer dokumentierenderNutzer, final Patient patient, final TerminArt terminArt, final int wiederholung, final java.util.Date wdhEnde, final boolean warDa, final java.util.Date angelegt, final boolean bett, final String telefon, final String kassenname, final boolean privatVersichert, final String behandler, final Set<TodokettenEintrag> zukunftsTodos, final java.util.Date geaendert, final Nutzer aendernderNutzer, final String onlineIdent, final boolean acceptsSms, final TerminLokalitaet terminLokalitaet, final String onlineSprechstundeIdent, final Set<Aufgabe> prepTasks, final Set<TerminErinnerung> terminErinnerungen, final int tsvgKontaktart, final java.util.Date tsvgVermittlungsDatum, final Integer dsInfo, final String tsvgVermittlungsCode, final boolean tsvgScheinZugeordnet, final String tsvgDringlichkeit, final java.util.Date entbindungstermin, final Integer beginnPatientOffsetMinuten, final String ticketNumber, final Set<OtkAppointment> otkAppointments, final Set<Kalender> kalender, final String reasonRemoved, final boolean shouldBeTerminKette, final boolean isNeuerPatient, final String jsonPayload, final Heilmittel heilmittel, final Set<VerknuepfteLeistung> verknuepfteLeistungen, final TerminSuche genutzteSuche, final String creationMessageMail, final java.util.Date lastChangeMessageDate, final Set<Heilmittel> erbrachteHeilmittel, final boolean shouldHaveArbmedU, final Long serveronlyWdhBaseIdent, final Integer serveronlyWdhPosition, final ExternerTermin externerTermin, final Integer laenge, final Integer statusJSONFormulare, final Integer endePatientOffsetMinuten) {
        this.ident = ident;
        this.beginn = beginn;
        this.ende = ende;
        this.removed = removed;
        this.info = info;
        this.dokumentierenderNutzer = dokumentierenderNutzer;
        this.patient = patient;
        this.terminArt = terminArt;
        this.wiederholung = wiederholung;
        this.wdhEnde = wdhEnde;
        this.warDa = warDa;
        this.angelegt = angelegt;
        this.bett = bett;
        this.telefon = telefon;
        this.kassenname = kassenname;
        this.privatVersichert = privatVersichert;
        this.behandler = behandler;
        // Collections are stored by reference, so a null argument leaves the field null, and the
        // matching add and remove helpers then throw.
        this.zukunftsTodos = zukunftsTodos;
        this.geaendert = geaendert;
        this.aendernderNutzer = aendernderNutzer;
        this.onlineIdent = onlineIdent;
        this.acceptsSms = acceptsSms;
        this.terminLokalitaet = terminLokalitaet;
        this.onlineSprechstundeIdent = onlineSprechstundeIdent;
        this.prepTasks = prepTasks;
        this.terminErinnerungen = terminErinnerungen;
        this.tsvgKontaktart = tsvgKontaktart;
        this.tsvgVermittlungsDatum = tsvgVermittlungsDatum;
        this.dsInfo = dsInfo;
        this.tsvgVermittlungsCode = tsvgVermittlungsCode;
        this.tsvgScheinZugeordnet = tsvgScheinZugeordnet;
        this.tsvgDringlichkeit = tsvgDringlichkeit;
        this.entbindungstermin = entbindungstermin;
        this.beginnPatientOffsetMinuten = beginnPatientOffsetMinuten;
        this.ticketNumber = ticketNumber;
        this.otkAppointments = otkAppointments;
        this.kalender = kalender;
        this.reasonRemoved = reasonRemoved;
        this.shouldBeTerminKette = shouldBeTerminKette;
        this.isNeuerPatient = isNeuerPatient;
        this.jsonPayload = jsonPayload;
        this.heilmittel = heilmittel;
        this.verknuepfteLeistungen = verknuepfteLeistungen;
        this.genutzteSuche = genutzteSuche;
        this.creationMessageMail = creationMessageMail;
        this.lastChangeMessageDate = lastChangeMessageDate;
        this.erbrachteHeilmittel = erbrachteHeilmittel;
        this.shouldHaveArbmedU = shouldHaveArbmedU;
        this.serveronlyWdhBaseIdent = serveronlyWdhBaseIdent;
        this.serveronlyWdhPosition = serveronlyWdhPosition;
        this.externerTermin = externerTermin;
        this.laenge = laenge;
        this.statusJSONFormulare = statusJSONFormulare;
        this.endePatientOffsetMinuten = endePatientOffsetMinuten;
    }
}
