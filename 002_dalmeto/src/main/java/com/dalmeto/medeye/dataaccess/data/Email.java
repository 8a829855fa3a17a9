/*
 * Maps one e-mail message to a JPA/Hibernate entity. It holds scalar header and content columns, a
 * removed flag, and lazily loaded links to files, patients, users and other entities. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through the
 * getter/setter pairs rather than through the fields. Instances come either from the no-arg
 * constructor, which the provider uses, or from the Lombok builder. Both paths start every
 * collection as an empty HashSet, so the add/remove helpers work at once. Identity rests on the
 * generated ident alone: equals and hashCode ignore all other fields and all collections.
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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, which matters with
 * this many TEXT columns. The Cache annotation puts instances in the second-level cache under the
 * transactional strategy. Builder needs the all-args constructor, while JPA needs the public
 * no-arg one below, so neither constructor can be dropped.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class Email implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    /**
     * A fixed value keeps serialized instances compatible as long as it stays the same, even when
     * the generated default would change.
     */
    private static final long serialVersionUID = -827618287L;


    /**
     * Stays null until the generator named on getIdent assigns it at persist. Until then, equals
     * treats the instance as equal only to itself.
     */
    private Long ident;

    private String subject;
    
    /**
     * Stored as TEXT and indexed through the getter, so lookups by message id can use an index.
     */
    private String messageID;
    
    private String uid;
    
    private Date sentDate;
    
    private Datei emailDatei;
    
    private String plainContent;

    private int type;
    
    private int status;
    
    /**
     * Backs the Removable contract. Setting it only changes this column and deletes no row by
     * itself.
     */
    private boolean removed;
    
    private String mailFrom;
    
    private String mailTo;
    
    private String mailCc;
    
    /**
     * With Default, the builder starts this set empty instead of null when the caller does not
     * supply it. The other Default sets follow the same rule.
     */
    @Default
    private Set<Patient> patientCandidates = new HashSet<Patient>();
    
    private KarteiEintrag karteiEintrag;
    
    private Patient patient;
    
    private EmailVorlage emailVorlage;
    
    /**
     * An Integer, unlike the int fields, so it can be null when no value was set. Callers that
     * unbox it must check first.
     */
    private Integer markierung;
    
    @Default
    private Set<Datei> emailAnhaenge = new HashSet<Datei>();
    
    /**
     * Not touched by setStatus. Code that changes status must set this date as well if it wants
     * them to agree.
     */
    private Date lastStatusChange;
    
    private ThenaDocumentVersion thenaDocumentVersion;
    
    private String errorMsg;
    
    @Default
    private Set<EmailHeader> emailHeader = new HashSet<EmailHeader>();

    private int mdnRequest;
    
    /**
     * A plain column with no link to sender or mailFrom. Nothing here keeps them consistent.
     */
    private boolean outgoing;

    private String additionalMessageID;
    
    private HtmlDocument htmlContent;
    
    private PatientCandidate patientCandidate;
    
    private EKonsil ekonsil;
    
    private String ticketNumber;
    
    private Nutzer arzt;
    
    private boolean dsn;
    
    private boolean mdn;
    
    private Hausarzt hausarzt;
    
    private Betriebsstaette betriebsstaette;
    
    private Nutzer sender;
    
    private Betriebsstaette sentFromBetriebsstaette;
    
    private Brief arztbrief;
    
    @Default
    private Set<EmailFolder> folders = new HashSet<EmailFolder>();
    
    /**
     * JPA instantiates entities through this constructor. Filling the sets here keeps the
     * add/remove helpers from failing on a null set for loaded or newly constructed instances. A
     * later setter call with null would undo that.
     */
    public Email() {
        // builder defaults are not applied to hand-written constructors
        this.patientCandidates = new HashSet<Patient>();
        this.emailAnhaenge = new HashSet<Datei>();
        this.emailHeader = new HashSet<EmailHeader>();
        this.folders = new HashSet<EmailFolder>();
    }

    /**
     * Placing Id on the getter gives the whole entity property access. Any new mapped state needs
     * a getter/setter pair, and annotations on fields would conflict. The generator "Email_gen" is
     * bound to the named UIDGenerator class, which supplies ident on persist.
     */
    @Override
    @Id
    @GenericGenerator(name = 
        "Email_gen", 
        strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "Email_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * Overwriting ident changes the result of equals and hashCode for this instance.
     */
    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * columnDefinition forces a TEXT column, so subject length is not capped by a default VARCHAR
     * size.
     */
    @Column(columnDefinition="TEXT")
    public String getSubject() {
        return this.subject;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }
    
    /**
     * Hibernate's Index annotation creates an index named idx_msgId on this column when the schema
     * is generated.
     */
    @Index(name = "idx_msgId")
    @Column(columnDefinition="TEXT")
    public String getMessageID() {
        return this.messageID;
    }

    public void setMessageID(final String messageID) {
        this.messageID = messageID;
    }

    
    @Column(columnDefinition="TEXT")
    public String getUid() {
        return this.uid;
    }

    public void setUid(final String uid) {
        this.uid = uid;
    }
    
    public Date getSentDate() {
        return this.sentDate;
    }

    public void setSentDate(final Date sentDate) {
        this.sentDate = sentDate;
    }
    
    /**
     * LAZY means the Datei is loaded only on first access, which needs an open session. MERGE
     * only: merging this Email merges the Datei, but persist and remove do not cascade to it.
     */
    @OneToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Datei getEmailDatei() {
        return this.emailDatei;
    }

    public void setEmailDatei(final Datei emailDatei) {
        this.emailDatei = emailDatei;
    }
    
    /**
     * Reads only scalar fields and no associations, so printing never triggers lazy loading.
     * plainContent is included in full, so the output can be as long as the message body.
     */
    @Override
    public String toString() {
        return "Email ident=" + this.ident
            + ' ' + "mailFrom=" + this.mailFrom
            + ' ' + "mailTo=" + this.mailTo
            + ' ' + "mailCc=" + this.mailCc
            + ' ' + "subject=" + this.subject
            + ' ' + "messageID=" + this.messageID
            + ' ' + "uid=" + this.uid
            + ' ' + "sentDate=" + this.sentDate
            + ' ' + "plainContent=" + this.plainContent
            + ' ' + "type=" + this.type 
            + ' ' + "status=" + this.status
            + ' ' + "removed=" + this.removed
            + ' ' + "markierung=" + this.markierung
            + ' ' + "lastStatusChange=" + this.lastStatusChange
            + ' ' + "errorMsg=" + this.errorMsg
            + ' ' + "mdnRequest=" + this.mdnRequest
            + ' ' + "outgoing=" + this.outgoing
            + ' ' + "additionalMessageID=" + this.additionalMessageID
            + ' ' + "ticketNumber=" + this.ticketNumber
            + ' ' + "dsn=" + this.dsn
            + ' ' + "mdn=" + this.mdn;        
    }

    @Column(columnDefinition="TEXT")
    public String getPlainContent() {
        return plainContent;
    }

    public void setPlainContent(final String plainContent) {
        this.plainContent = plainContent;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    @Column(columnDefinition="TEXT")
    public String getMailFrom() {
        return mailFrom;
    }

    public void setMailFrom(final String mailFrom) {
        this.mailFrom = mailFrom;
    }

    @Column(columnDefinition="TEXT")
    public String getMailTo() {
        return mailTo;
    }

    public void setMailTo(final String mailTo) {
        this.mailTo = mailTo;
    }

    @Column(columnDefinition="TEXT")
    public String getMailCc() {
        return mailCc;
    }

    public void setMailCc(final String mailCc) {
        this.mailCc = mailCc;
    }
    

    /**
     * Without an explicit join table, JPA maps this ManyToMany through a default join table. It is
     * separate from the single patient link below, so an Email can list candidates and also have
     * one assigned patient.
     */
    @ManyToMany(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Set<Patient> getPatientCandidates() {
        return patientCandidates;
    }

    public void setPatientCandidates(final Set<Patient> patientCandidates) {
        this.patientCandidates = patientCandidates;
    }

    /**
     * Goes through the getter, so it uses whatever set is current. It adds only on this side and
     * sets no reference back from Patient. Duplicates are dropped according to Patient's equals.
     */
    public void addPatientCandidates(final Patient patientCandidates) {
        this.getPatientCandidates().add(patientCandidates);
    }

    public void removePatientCandidates(final Patient patientCandidates) {
        this.getPatientCandidates().remove(patientCandidates);
    }

    /**
     * Cascades only MERGE like every association here. Removing an Email leaves the linked
     * KarteiEintrag in place.
     */
    @OneToOne(
        fetch = FetchType.LAZY,
        cascade = { 
            CascadeType.MERGE
        }
    )
    public KarteiEintrag getKarteiEintrag() {
        return karteiEintrag;
    }

    public void setKarteiEintrag(final KarteiEintrag karteiEintrag) {
        this.karteiEintrag = karteiEintrag;
    }
    
    /**
     * ManyToOne stores a foreign key column in this entity's table. Several Emails may point to
     * the same Patient.
     */
    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(final Patient patient) {
        this.patient = patient;
    }

    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public EmailVorlage getEmailVorlage() {
        return emailVorlage;
    }

    public void setEmailVorlage(final EmailVorlage emailVorlage) {
        this.emailVorlage = emailVorlage;
    }
    
    public Integer getMarkierung() {
        return markierung;
    }

    public void setMarkierung(final Integer markierung) {
        this.markierung = markierung;
    }

    @ManyToMany(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Set<Datei> getEmailAnhaenge() {
        return emailAnhaenge;
    }

    public void setEmailAnhaenge(final Set<Datei> emailAnhaenge) {
        this.emailAnhaenge = emailAnhaenge;
    }

    public void addEmailAnhaenge(final Datei emailAnhaenge) {
        this.getEmailAnhaenge().add(emailAnhaenge);
    }

    public void removeEmailAnhaenge(final Datei emailAnhaenge) {
        this.getEmailAnhaenge().remove(emailAnhaenge);
    }

    public Date getLastStatusChange() {
        return lastStatusChange;
    }

    public void setLastStatusChange(final Date lastStatusChange) {
        this.lastStatusChange = lastStatusChange;
    }

    @OneToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public ThenaDocumentVersion getThenaDocumentVersion() {
        return thenaDocumentVersion;
    }

    public void setThenaDocumentVersion(
        final ThenaDocumentVersion thenaDocumentVersion) {
        this.thenaDocumentVersion = thenaDocumentVersion;
    }

    @Column(columnDefinition="TEXT")
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * A OneToMany with no mappedBy is unidirectional, so JPA links headers through a join table
     * rather than a column on EmailHeader.
     */
    @OneToMany(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Set<EmailHeader> getEmailHeader() {
        return emailHeader;
    }

    public void setEmailHeader(final Set<EmailHeader> emailHeader) {
        this.emailHeader = emailHeader;
    }

    /**
     * Adds only to this side. The header row is written on merge, because MERGE is the only
     * cascade.
     */
    public void addEmailHeader(final EmailHeader emailHeader) {
        this.getEmailHeader().add(emailHeader);
    }

    public void removeEmailHeader(final EmailHeader emailHeader) {
        this.getEmailHeader().remove(emailHeader);
    }

    public int getMdnRequest() {
        return mdnRequest;
    }

    public void setMdnRequest(final int mdnRequest) {
        this.mdnRequest = mdnRequest;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public void setOutgoing(final boolean outgoing) {
        this.outgoing = outgoing;
    }

    @Column(columnDefinition="TEXT")
    public String getAdditionalMessageID() {
        return additionalMessageID;
    }

    public void setAdditionalMessageID(final String additionalMessageID) {
        this.additionalMessageID = additionalMessageID;
    }

    @OneToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public HtmlDocument getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(final HtmlDocument htmlContent) {
        this.htmlContent = htmlContent;
    }

    @OneToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public PatientCandidate getPatientCandidate() {
        return patientCandidate;
    }

    public void setPatientCandidate(final PatientCandidate patientCandidate) {
        this.patientCandidate = patientCandidate;
    }

    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public EKonsil getEkonsil() {
        return ekonsil;
    }

    public void setEkonsil(final EKonsil ekonsil) {
        this.ekonsil = ekonsil;
    }

    @Column(columnDefinition="TEXT")
    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(final String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    /**
     * arzt and sender are both Nutzer links, but they map to separate columns and can hold
     * different users.
     */
    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Nutzer getArzt() {
        return arzt;
    }

    public void setArzt(final Nutzer arzt) {
        this.arzt = arzt;
    }
    
    public boolean isDsn() {
        return dsn;
    }

    public void setDsn(final boolean dsn) {
        this.dsn = dsn;
    }

    public boolean isMdn() {
        return mdn;
    }

    public void setMdn(final boolean mdn) {
        this.mdn = mdn;
    }

    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Hausarzt getHausarzt() {
        return hausarzt;
    }

    public void setHausarzt(final Hausarzt hausarzt) {
        this.hausarzt = hausarzt;
    }

    /**
     * betriebsstaette and sentFromBetriebsstaette are independent links to the same type. Setting
     * one does not set the other.
     */
    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Betriebsstaette getBetriebsstaette() {
        return betriebsstaette;
    }

    public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
        this.betriebsstaette = betriebsstaette;
    }

    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Nutzer getSender() {
        return sender;
    }

    public void setSender(final Nutzer sender) {
        this.sender = sender;
    }

    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Betriebsstaette getSentFromBetriebsstaette() {
        return sentFromBetriebsstaette;
    }

    public void setSentFromBetriebsstaette(
        final Betriebsstaette sentFromBetriebsstaette) {
        this.sentFromBetriebsstaette = sentFromBetriebsstaette;
    }

    @ManyToOne(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Brief getArztbrief() {
        return arztbrief;
    }

    public void setArztbrief(final Brief arztbrief) {
        this.arztbrief = arztbrief;
    }
  
    /**
     * Lets one Email belong to several EmailFolder entries through a join table. Folder membership
     * is kept only on this side.
     */
    @ManyToMany(
        fetch = FetchType.LAZY, 
        cascade = { 
            CascadeType.MERGE
        }
    )
    public Set<EmailFolder> getFolders() {
        return folders;
    }

    public void setFolders(final Set<EmailFolder> folders) {
        this.folders = folders;
    }

    public void addFolders(final EmailFolder folders) {
        this.getFolders().add(folders);
    }

    /**
     * Removal matches by EmailFolder's equals. Nothing happens when the folder is not in the set.
     */
    public void removeFolders(final EmailFolder folders) {
        this.getFolders().remove(folders);
    }

    /**
     * This method is equals, but does not compare subentity lists.
     *
     * @param obj Object
     * @return boolean
     */
    @Override
    public boolean equals(final Object obj) {

        // Own instance equals
        if (this == obj) {
            // The same instance is always equal, even before ident is assigned.
            return true;
        }

        // Instanceof? (also only for sub classes!)
        if (!(obj instanceof Email)) {
            // instanceof also admits subclasses, including proxy classes that extend Email, and it
            // rejects null.
            return false;
        }

        final Email deReference = (Email) obj;

        // Hibernate
        if (deReference instanceof HibernateProxy) {
            // A proxy's runtime class differs from this class, so the class check below would
            // wrongly reject it. Proxies are compared by ident only, and a null ident on either
            // side means not equal.
            if (deReference.getIdent() == null || this.getIdent() == null) {
                return false;
            }

            return deReference.getIdent().equals(this.getIdent());
        }
        // Same level - not instanceof Hibernate
        if (!deReference.getClass().equals(this.getClass())) {
            // For non-proxy objects, the runtime classes must match exactly. A subclass instance
            // with the same ident is therefore not equal.
            return false;
        }

        // Other null
        if (deReference.getIdent() == null || this.getIdent() == null) {
            // Two distinct unsaved instances with null idents are never equal, so transient Emails
            // in a set stay apart.
            return false;
        }

        // Compare
        return deReference.getIdent().equals(this.getIdent());
    }

    /**
     * This method is hash, but does not compare subentity lists.
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Depends only on ident, in line with equals, so equal instances always hash alike.
        final int prime = 59;
        int result = 1;

        final Long id = this.getIdent();
        // Example: a null ident gives 1 * 59 + 43 = 102, and an ident of 5 gives 1 * 59 + 5 = 64,
        // since Long.hashCode of 5 is 5.
        result = result * prime + ((id == null) ? 43 : id.hashCode());


        return result;
    }

}
