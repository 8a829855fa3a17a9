/*
 * Holds one persisted record: its subject, body, case-reference, status, date and flag fields,
 * plus links to BeaOrdner, BeaAnhang and BeaMessageJournal collections, two BeaIdentity ends, a
 * BeaAccount, a Patient, a KarteiEintrag, a BeaSendungsprioritaet and another BeaNachricht. The
 * mapping annotations sit on the getters, so the JPA provider reads and writes state through the
 * getter/setter pairs rather than the fields. Instances come from two places. The no-argument
 * constructor starts the three collections empty. The nested builder collects values and hands
 * them all to the all-arguments constructor, supplying a fresh empty set for any collection it was
 * never given. Equality and hash code rest only on the ident key.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BeaNachricht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	/**
	 * Primitive, like status, confidential, eebAngefordert and visible. An instance that never had
	 * it set holds false (or 0), and the field can never hold null.
	 */
	private boolean importiert;

	private int status;

	private Long messageId;

	private String subject;

	private String recpientSafeId;

	private String aktenzeichen;

	private String aktenzeichenJustiz;

	private String body;

	private String osciSubjectType;

	private String osciMessageId;

	private String egvpStatus;

	/**
	 * Static, so it is not a mapped property. It fixes the serialized form's version, so
	 * serialized instances still deserialize after compatible class changes.
	 */
	private static final long serialVersionUID = -900963379L;

	/**
	 * Primary key. It is null until the generator or a setter assigns it, and while it is null the
	 * instance equals only itself.
	 */
	private Long ident;

	private boolean confidential;

	/**
	 * Boxed Integer, unlike status, so it stays null until a value is set.
	 */
	private Integer structureType;

	private boolean eebAngefordert;

	private String eebId;

	private String eebFremdId;

	private String eebStoerungsgrund;

	private String eebErlaeuterung;

	private Date received;

	private Date zugegangen;

	private String vhn;

	private String vhnSignatureBase64;

	/**
	 * Backs the Visible interface methods isVisible and setVisible.
	 */
	private boolean visible;

	/**
	 * The three collections are seeded by the no-argument constructor. Setters, the builder or the
	 * all-arguments constructor can replace them with any set, including null.
	 */
	private Set<BeaOrdner> beaOrdner;

	private Set<BeaAnhang> beaAnhaenge;

	private Set<BeaMessageJournal> beaMessageJournals;

	/**
	 * Reference to another row of this same entity type, mapped as a one-to-one below.
	 */
	private BeaNachricht eebAntwort;

	private BeaIdentity sender;

	private BeaIdentity empfaenger;

	private Date sent;

	private Date lastStatusChange;

	private Date eebDatum;

	private String jid;

	private BeaAccount senderAccount;

	private Patient akte;

	private KarteiEintrag karteiEintrag;

	private BeaSendungsprioritaet beaSendungsprioritaet;

	/**
	 * No-argument constructor required by JPA. It seeds the collections with empty HashSets so the
	 * add/remove helpers work on a fresh instance. When the provider loads a row it swaps in its
	 * own collection wrappers through the setters.
	 */
	@SuppressWarnings("unused")
	public BeaNachricht()
	{
		beaOrdner = new HashSet<>();
		beaAnhaenge = new HashSet<>();
		beaMessageJournals = new HashSet<>();
	}

	public boolean isImportiert()
	{
		return importiert;
	}

	@SuppressWarnings("unused")
	public void setImportiert(final boolean importiert)
	{
		this.importiert = importiert;
	}

	public int getStatus()
	{
		return status;
	}

	@SuppressWarnings("unused")
	public void setStatus(final int status)
	{
		this.status = status;
	}

	@SuppressWarnings("unused")
	public Long getMessageId()
	{
		return messageId;
	}

	@SuppressWarnings("unused")
	public void setMessageId(final Long messageId)
	{
		this.messageId = messageId;
	}

	/**
	 * The TEXT column definition, used here and on the other String getters, takes effect only
	 * when the schema is generated from these mappings; it does not change how values are read or
	 * written.
	 */
	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getSubject()
	{
		return subject;
	}

	@SuppressWarnings("unused")
	public void setSubject(final String subject)
	{
		this.subject = subject;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getRecpientSafeId()
	{
		return recpientSafeId;
	}

	@SuppressWarnings("unused")
	public void setRecpientSafeId(final String recpientSafeId)
	{
		this.recpientSafeId = recpientSafeId;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getAktenzeichen()
	{
		return aktenzeichen;
	}

	@SuppressWarnings("unused")
	public void setAktenzeichen(final String aktenzeichen)
	{
		this.aktenzeichen = aktenzeichen;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getAktenzeichenJustiz()
	{
		return aktenzeichenJustiz;
	}

	@SuppressWarnings("unused")
	public void setAktenzeichenJustiz(final String aktenzeichenJustiz)
	{
		this.aktenzeichenJustiz = aktenzeichenJustiz;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getBody()
	{
		return body;
	}

	@SuppressWarnings("unused")
	public void setBody(final String body)
	{
		this.body = body;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getOsciSubjectType()
	{
		return osciSubjectType;
	}

	@SuppressWarnings("unused")
	public void setOsciSubjectType(final String osciSubjectType)
	{
		this.osciSubjectType = osciSubjectType;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getOsciMessageId()
	{
		return osciMessageId;
	}

	@SuppressWarnings("unused")
	public void setOsciMessageId(final String osciMessageId)
	{
		this.osciMessageId = osciMessageId;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getEgvpStatus()
	{
		return egvpStatus;
	}

	@SuppressWarnings("unused")
	public void setEgvpStatus(final String egvpStatus)
	{
		this.egvpStatus = egvpStatus;
	}

	@Override
	@GenericGenerator(name = "BeaNachricht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BeaNachricht_gen")
	public Long getIdent()
	{
		return this.ident;
	}

	/**
	 * equals and hashCode depend on this value. Do not change it while the instance sits in a
	 * hash-based set or map, or lookups will miss it.
	 */
	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	public boolean isConfidential()
	{
		return confidential;
	}

	@SuppressWarnings("unused")
	public void setConfidential(final boolean confidential)
	{
		this.confidential = confidential;
	}

	@SuppressWarnings("unused")
	public Integer getStructureType()
	{
		return structureType;
	}

	@SuppressWarnings("unused")
	public void setStructureType(final Integer structureType)
	{
		this.structureType = structureType;
	}

	public boolean isEebAngefordert()
	{
		return eebAngefordert;
	}

	@SuppressWarnings("unused")
	public void setEebAngefordert(final boolean eebAngefordert)
	{
		this.eebAngefordert = eebAngefordert;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getEebId()
	{
		return eebId;
	}

	@SuppressWarnings("unused")
	public void setEebId(final String eebId)
	{
		this.eebId = eebId;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getEebFremdId()
	{
		return eebFremdId;
	}

	@SuppressWarnings("unused")
	public void setEebFremdId(final String eebFremdId)
	{
		this.eebFremdId = eebFremdId;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getEebStoerungsgrund()
	{
		return eebStoerungsgrund;
	}

	@SuppressWarnings("unused")
	public void setEebStoerungsgrund(final String eebStoerungsgrund)
	{
		this.eebStoerungsgrund = eebStoerungsgrund;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getEebErlaeuterung()
	{
		return eebErlaeuterung;
	}

	@SuppressWarnings("unused")
	public void setEebErlaeuterung(final String eebErlaeuterung)
	{
		this.eebErlaeuterung = eebErlaeuterung;
	}

	public Date getReceived()
	{
		return received;
	}

	@SuppressWarnings("unused")
	public void setReceived(final Date received)
	{
		this.received = received;
	}

	public Date getZugegangen()
	{
		return zugegangen;
	}

	@SuppressWarnings("unused")
	public void setZugegangen(final Date zugegangen)
	{
		this.zugegangen = zugegangen;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getVhn()
	{
		return vhn;
	}

	@SuppressWarnings("unused")
	public void setVhn(final String vhn)
	{
		this.vhn = vhn;
	}

	@SuppressWarnings("unused")
	@Column(columnDefinition = "TEXT")
	public String getVhnSignatureBase64()
	{
		return vhnSignatureBase64;
	}

	@SuppressWarnings("unused")
	public void setVhnSignatureBase64(final String vhnSignatureBase64)
	{
		this.vhnSignatureBase64 = vhnSignatureBase64;
	}

	/**
	 * Plain accessor pair for the Visible interface. It has no side effects beyond the mapped
	 * boolean column.
	 */
	@Override
	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	/**
	 * Mapped through a join table. Only MERGE cascades, so persisting or deleting this entity does
	 * not persist or delete BeaOrdner rows. Because the fetch is LAZY, the set loads on first
	 * access, which needs an open session at that moment.
	 */
	@SuppressWarnings("unused")
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BeaOrdner> getBeaOrdner()
	{
		return beaOrdner;
	}

	/**
	 * Replaces the whole set reference; the provider uses this when loading. If null is passed,
	 * addBeaOrdner and removeBeaOrdner throw NullPointerException.
	 */
	@SuppressWarnings("unused")
	public void setBeaOrdner(final Set<BeaOrdner> beaOrdner)
	{
		this.beaOrdner = beaOrdner;
	}

	/**
	 * A one-to-many with neither mappedBy nor a join column defaults, by JPA rules, to a join
	 * table between this entity and BeaAnhang. Only MERGE cascades, and loading is LAZY.
	 */
	@SuppressWarnings("unused")
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BeaAnhang> getBeaAnhaenge()
	{
		return beaAnhaenge;
	}

	@SuppressWarnings("unused")
	public void setBeaAnhaenge(final Set<BeaAnhang> beaAnhaenge)
	{
		this.beaAnhaenge = beaAnhaenge;
	}

	/**
	 * Adds through the getter so that, on a managed instance, the provider's collection wrapper
	 * records the change. An element equal by BeaAnhang's own equals is not added twice.
	 */
	public void addBeaAnhaenge(final BeaAnhang beaAnhaenge)
	{
		getBeaAnhaenge().add(beaAnhaenge);
	}

	/**
	 * Removes only the link. The BeaAnhang row itself stays, since neither REMOVE cascade nor
	 * orphan removal is configured.
	 */
	public void removeBeaAnhaenge(final BeaAnhang beaAnhaenge)
	{
		getBeaAnhaenge().remove(beaAnhaenge);
	}

	/**
	 * Same join-table mapping and cascade rules as the attachment collection, here for
	 * BeaMessageJournal.
	 */
	@SuppressWarnings("unused")
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BeaMessageJournal> getBeaMessageJournals()
	{
		return beaMessageJournals;
	}

	@SuppressWarnings("unused")
	public void setBeaMessageJournals(final Set<BeaMessageJournal> beaMessageJournals)
	{
		this.beaMessageJournals = beaMessageJournals;
	}

	/**
	 * Like addBeaAnhaenge, this goes through the getter so a managed collection tracks the
	 * addition.
	 */
	public void addBeaMessageJournals(final BeaMessageJournal beaMessageJournals)
	{
		getBeaMessageJournals().add(beaMessageJournals);
	}

	/**
	 * Removing deletes only the link entry. The BeaMessageJournal row itself stays.
	 */
	public void removeBeaMessageJournals(final BeaMessageJournal beaMessageJournals)
	{
		getBeaMessageJournals().remove(beaMessageJournals);
	}

	/**
	 * Lists only the scalar fields. Every association is left out, so printing an instance touches
	 * no lazy association, triggers no load and cannot recurse through eebAntwort. body and
	 * vhnSignatureBase64 are printed in full.
	 */
	@Override
	public String toString()
	{
		return "BeaNachricht importiert=" + importiert + " status=" + status + " messageId=" + messageId + " subject=" + subject +
			   " recpientSafeId=" + recpientSafeId + " aktenzeichen=" + aktenzeichen + " aktenzeichenJustiz=" + aktenzeichenJustiz + " body=" +
			   body + " osciSubjectType=" + osciSubjectType + " osciMessageId=" + osciMessageId + " egvpStatus=" + egvpStatus + " ident=" + ident +
			   " confidential=" + confidential + " structureType=" + structureType + " eebAngefordert=" + eebAngefordert + " eebId=" + eebId +
			   " eebFremdId=" + eebFremdId + " eebStoerungsgrund=" + eebStoerungsgrund + " eebErlaeuterung=" + eebErlaeuterung + " received=" +
			   received + " zugegangen=" + zugegangen + " vhn=" + vhn + " vhnSignatureBase64=" + vhnSignatureBase64 + " visible=" + visible +
			   " sent=" + sent + " lastStatusChange=" + lastStatusChange + " eebDatum=" + eebDatum + " jid=" + jid;
	}

	/**
	 * As the owning side, this table holds the foreign key to the other BeaNachricht row. Only
	 * MERGE cascades, and the LAZY fetch may return an uninitialised proxy.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BeaNachricht getEebAntwort()
	{
		return eebAntwort;
	}

	@SuppressWarnings("unused")
	public void setEebAntwort(final BeaNachricht eebAntwort)
	{
		this.eebAntwort = eebAntwort;
	}

	/**
	 * Updates only this side's set. Nothing here changes the BeaOrdner instance, so any mapping on
	 * that side must be kept in step by the caller.
	 */
	public void addBeaOrdner(final BeaOrdner beaOrdner)
	{
		getBeaOrdner().add(beaOrdner);
	}

	public void removeBeaOrdner(final BeaOrdner beaOrdner)
	{
		getBeaOrdner().remove(beaOrdner);
	}

	/**
	 * sender and empfaenger both point at BeaIdentity through separate foreign key columns.
	 * Because of LAZY fetching, either getter may return a proxy that loads on first use.
	 */
	@SuppressWarnings("unused")
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BeaIdentity getSender()
	{
		return sender;
	}

	@SuppressWarnings("unused")
	public void setSender(final BeaIdentity sender)
	{
		this.sender = sender;
	}

	@SuppressWarnings("unused")
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BeaIdentity getEmpfaenger()
	{
		return empfaenger;
	}

	@SuppressWarnings("unused")
	public void setEmpfaenger(final BeaIdentity empfaenger)
	{
		this.empfaenger = empfaenger;
	}

	public Date getSent()
	{
		return sent;
	}

	@SuppressWarnings("unused")
	public void setSent(final Date sent)
	{
		this.sent = sent;
	}

	public Date getLastStatusChange()
	{
		return lastStatusChange;
	}

	@SuppressWarnings("unused")
	public void setLastStatusChange(final Date lastStatusChange)
	{
		this.lastStatusChange = lastStatusChange;
	}

	public Date getEebDatum()
	{
		return eebDatum;
	}

	@SuppressWarnings("unused")
	public void setEebDatum(final Date eebDatum)
	{
		this.eebDatum = eebDatum;
	}

	@Column(columnDefinition = "TEXT")
	@SuppressWarnings("unused")
	public String getJid()
	{
		return jid;
	}

	@SuppressWarnings("unused")
	public void setJid(final String jid)
	{
		this.jid = jid;
	}

	/**
	 * Many-to-one to BeaAccount with the same LAZY fetch and MERGE-only cascade as the identity
	 * links.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@SuppressWarnings("unused")
	public BeaAccount getSenderAccount()
	{
		return senderAccount;
	}

	@SuppressWarnings("unused")
	public void setSenderAccount(final BeaAccount senderAccount)
	{
		this.senderAccount = senderAccount;
	}

	/**
	 * Many BeaNachricht rows can reference one Patient. A merge of this entity cascades into it;
	 * persist and remove do not.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@SuppressWarnings("unused")
	public Patient getAkte()
	{
		return akte;
	}

	@SuppressWarnings("unused")
	public void setAkte(final Patient akte)
	{
		this.akte = akte;
	}

	/**
	 * One-to-one owning link to a KarteiEintrag, LAZY, with only MERGE cascading.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@SuppressWarnings("unused")
	public KarteiEintrag getKarteiEintrag()
	{
		return karteiEintrag;
	}

	@SuppressWarnings("unused")
	public void setKarteiEintrag(final KarteiEintrag karteiEintrag)
	{
		this.karteiEintrag = karteiEintrag;
	}

	/**
	 * Many-to-one to BeaSendungsprioritaet, following the same fetch and cascade pattern as the
	 * other single-valued links.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@SuppressWarnings("unused") public BeaSendungsprioritaet getBeaSendungsprioritaet() { return beaSendungsprioritaet; }

	@SuppressWarnings("unused") public void setBeaSendungsprioritaet(final BeaSendungsprioritaet beaSendungsprioritaet)
	{
		this.beaSendungsprioritaet = beaSendungsprioritaet;
	}

	/**
	 * Compares by primary key only, so two loaded copies of the same row are equal even if other
	 * fields differ.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		// The pattern binding also admits subclasses, including the proxies Hibernate generates
		// for lazy references.
		if (!(o instanceof BeaNachricht castO)) {
			return false;
		}
		// The exact-class check is skipped when the other object is a HibernateProxy, because a
		// proxy's runtime class is a generated subclass and would never match.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		// If either key is null, the objects are unequal unless they were the same reference. For
		// example, two unsaved instances with identical fields are not equal.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		// Uses the getter on the other object so that a proxy answers with its key.
		return castO.getIdent().equals(getIdent());
	}

	/**
	 * Hashes only ident, matching equals. With ident null: 1*59+43 = 102. With ident 5L:
	 * Long.hashCode(5) is 5, giving 1*59+5 = 64. The value therefore changes when the key is first
	 * assigned.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	/**
	 * Each call returns a new set, so built instances never share a default collection.
	 */
	private static Set<BeaOrdner> defaultBeaOrdner() { return new HashSet<>(); }

	private static Set<BeaAnhang> defaultBeaAnhaenge() { return new HashSet<>(); }

	private static Set<BeaMessageJournal> defaultBeaMessageJournals() { return new HashSet<>(); }

	/**
	 * Entry point for the builder; its constructor is package-private.
	 */
	public static BeaNachrichtBuilder builder()
	{
		return new BeaNachrichtBuilder();
	}

	/**
	 * Stores every argument as given, with no copying and no null checks. The passed sets become
	 * this instance's own collections, so later changes made through the caller's reference show
	 * up here.
	 */
	public BeaNachricht(final boolean importiert, final int status, final Long messageId, final String subject,
						final String recpientSafeId, final String aktenzeichen, final String aktenzeichenJustiz, final String body,
						final String osciSubjectType, final String osciMessageId, final String egvpStatus, final Long ident,
						final boolean confidential, final Integer structureType, final boolean eebAngefordert, final String eebId,
						final String eebFremdId, final String eebStoerungsgrund, final String eebErlaeuterung, final Date received,
						final Date zugegangen, final String vhn, final String vhnSignatureBase64, final boolean visible,
						final Set<BeaOrdner> beaOrdner, final Set<BeaAnhang> beaAnhaenge,
						final Set<BeaMessageJournal> beaMessageJournals, final BeaNachricht eebAntwort, final BeaIdentity sender,
						final BeaIdentity empfaenger, final Date sent, final Date lastStatusChange, final Date eebDatum, final String jid,
						final BeaAccount senderAccount, final Patient akte, final KarteiEintrag karteiEintrag,
						final BeaSendungsprioritaet beaSendungsprioritaet)
	{
		this.importiert = importiert;
		this.status = status;
		this.messageId = messageId;
		this.subject = subject;
		this.recpientSafeId = recpientSafeId;
		this.aktenzeichen = aktenzeichen;
		this.aktenzeichenJustiz = aktenzeichenJustiz;
		this.body = body;
		this.osciSubjectType = osciSubjectType;
		this.osciMessageId = osciMessageId;
		this.egvpStatus = egvpStatus;
		this.ident = ident;
		this.confidential = confidential;
		this.structureType = structureType;
		this.eebAngefordert = eebAngefordert;
		this.eebId = eebId;
		this.eebFremdId = eebFremdId;
		this.eebStoerungsgrund = eebStoerungsgrund;
		this.eebErlaeuterung = eebErlaeuterung;
		this.received = received;
		this.zugegangen = zugegangen;
		this.vhn = vhn;
		this.vhnSignatureBase64 = vhnSignatureBase64;
		this.visible = visible;
		this.beaOrdner = beaOrdner;
		this.beaAnhaenge = beaAnhaenge;
		this.beaMessageJournals = beaMessageJournals;
		this.eebAntwort = eebAntwort;
		this.sender = sender;
		this.empfaenger = empfaenger;
		this.sent = sent;
		this.lastStatusChange = lastStatusChange;
		this.eebDatum = eebDatum;
		this.jid = jid;
		this.senderAccount = senderAccount;
		this.akte = akte;
		this.karteiEintrag = karteiEintrag;
		this.beaSendungsprioritaet = beaSendungsprioritaet;
	}

	/**
	 * Fluent builder. Scalar fields left unset keep Java defaults (false, 0 or null). The
	 * collections use a set-flag plus value pair so that an explicit null can be told apart from
	 * no call at all.
	 */
	@SuppressWarnings("java:S107")
	public static class BeaNachrichtBuilder
	{
		private boolean importiert;

		private int status;

		private Long messageId;

		private String subject;

		private String recpientSafeId;

		private String aktenzeichen;

		private String aktenzeichenJustiz;

		private String body;

		private String osciSubjectType;

		private String osciMessageId;

		private String egvpStatus;

		private Long ident;

		private boolean confidential;

		private Integer structureType;

		private boolean eebAngefordert;

		private String eebId;

		private String eebFremdId;

		private String eebStoerungsgrund;

		private String eebErlaeuterung;

		private Date received;

		private Date zugegangen;

		private String vhn;

		private String vhnSignatureBase64;

		private boolean visible;

		/**
		 * Becomes true only when beaOrdner(...) is called, even if it is called with null. build()
		 * then passes that value through unchanged.
		 */
		private boolean beaOrdnerSet;

		private Set<BeaOrdner> beaOrdnerValue;

		private boolean beaAnhaengeSet;

		private Set<BeaAnhang> beaAnhaengeValue;

		private boolean beaMessageJournalsSet;

		private Set<BeaMessageJournal> beaMessageJournalsValue;

		private BeaNachricht eebAntwort;

		private BeaIdentity sender;

		private BeaIdentity empfaenger;

		private Date sent;

		private Date lastStatusChange;

		private Date eebDatum;

		private String jid;

		private BeaAccount senderAccount;

		private Patient akte;

		private KarteiEintrag karteiEintrag;

		private BeaSendungsprioritaet beaSendungsprioritaet;

		/**
		 * Package-private, so code outside this package obtains instances through
		 * BeaNachricht.builder().
		 */
		BeaNachrichtBuilder()
		{
		}

		public BeaNachrichtBuilder importiert(final boolean importiert)
		{
			this.importiert = importiert;
			return this;
		}

		public BeaNachrichtBuilder status(final int status)
		{
			this.status = status;
			return this;
		}

		public BeaNachrichtBuilder messageId(final Long messageId)
		{
			this.messageId = messageId;
			return this;
		}

		public BeaNachrichtBuilder subject(final String subject)
		{
			this.subject = subject;
			return this;
		}

		public BeaNachrichtBuilder recpientSafeId(final String recpientSafeId)
		{
			this.recpientSafeId = recpientSafeId;
			return this;
		}

		public BeaNachrichtBuilder aktenzeichen(final String aktenzeichen)
		{
			this.aktenzeichen = aktenzeichen;
			return this;
		}

		public BeaNachrichtBuilder aktenzeichenJustiz(final String aktenzeichenJustiz)
		{
			this.aktenzeichenJustiz = aktenzeichenJustiz;
			return this;
		}

		public BeaNachrichtBuilder body(final String body)
		{
			this.body = body;
			return this;
		}

		public BeaNachrichtBuilder osciSubjectType(final String osciSubjectType)
		{
			this.osciSubjectType = osciSubjectType;
			return this;
		}

		public BeaNachrichtBuilder osciMessageId(final String osciMessageId)
		{
			this.osciMessageId = osciMessageId;
			return this;
		}

		public BeaNachrichtBuilder egvpStatus(final String egvpStatus)
		{
			this.egvpStatus = egvpStatus;
			return this;
		}

		public BeaNachrichtBuilder ident(final Long ident)
		{
			this.ident = ident;
			return this;
		}

		public BeaNachrichtBuilder confidential(final boolean confidential)
		{
			this.confidential = confidential;
			return this;
		}

		public BeaNachrichtBuilder structureType(final Integer structureType)
		{
			this.structureType = structureType;
			return this;
		}

		public BeaNachrichtBuilder eebAngefordert(final boolean eebAngefordert)
		{
			this.eebAngefordert = eebAngefordert;
			return this;
		}

		public BeaNachrichtBuilder eebId(final String eebId)
		{
			this.eebId = eebId;
			return this;
		}

		public BeaNachrichtBuilder eebFremdId(final String eebFremdId)
		{
			this.eebFremdId = eebFremdId;
			return this;
		}

		public BeaNachrichtBuilder eebStoerungsgrund(final String eebStoerungsgrund)
		{
			this.eebStoerungsgrund = eebStoerungsgrund;
			return this;
		}

		public BeaNachrichtBuilder eebErlaeuterung(final String eebErlaeuterung)
		{
			this.eebErlaeuterung = eebErlaeuterung;
			return this;
		}

		public BeaNachrichtBuilder received(final Date received)
		{
			this.received = received;
			return this;
		}

		public BeaNachrichtBuilder zugegangen(final Date zugegangen)
		{
			this.zugegangen = zugegangen;
			return this;
		}

		public BeaNachrichtBuilder vhn(final String vhn)
		{
			this.vhn = vhn;
			return this;
		}

		public BeaNachrichtBuilder vhnSignatureBase64(final String vhnSignatureBase64)
		{
			this.vhnSignatureBase64 = vhnSignatureBase64;
			return this;
		}

		public BeaNachrichtBuilder visible(final boolean visible)
		{
			this.visible = visible;
			return this;
		}

		/**
		 * Records both the value and the fact that it was supplied. Passing null here yields an
		 * entity whose set is null.
		 */
		public BeaNachrichtBuilder beaOrdner(final Set<BeaOrdner> beaOrdner)
		{
			this.beaOrdnerValue = beaOrdner;
			this.beaOrdnerSet = true;
			return this;
		}

		public BeaNachrichtBuilder beaAnhaenge(final Set<BeaAnhang> beaAnhaenge)
		{
			this.beaAnhaengeValue = beaAnhaenge;
			this.beaAnhaengeSet = true;
			return this;
		}

		public BeaNachrichtBuilder beaMessageJournals(final Set<BeaMessageJournal> beaMessageJournals)
		{
			this.beaMessageJournalsValue = beaMessageJournals;
			this.beaMessageJournalsSet = true;
			return this;
		}

		public BeaNachrichtBuilder eebAntwort(final BeaNachricht eebAntwort)
		{
			this.eebAntwort = eebAntwort;
			return this;
		}

		public BeaNachrichtBuilder sender(final BeaIdentity sender)
		{
			this.sender = sender;
			return this;
		}

		public BeaNachrichtBuilder empfaenger(final BeaIdentity empfaenger)
		{
			this.empfaenger = empfaenger;
			return this;
		}

		public BeaNachrichtBuilder sent(final Date sent)
		{
			this.sent = sent;
			return this;
		}

		public BeaNachrichtBuilder lastStatusChange(final Date lastStatusChange)
		{
			this.lastStatusChange = lastStatusChange;
			return this;
		}

		public BeaNachrichtBuilder eebDatum(final Date eebDatum)
		{
			this.eebDatum = eebDatum;
			return this;
		}

		public BeaNachrichtBuilder jid(final String jid)
		{
			this.jid = jid;
			return this;
		}

		public BeaNachrichtBuilder senderAccount(final BeaAccount senderAccount)
		{
			this.senderAccount = senderAccount;
			return this;
		}

		public BeaNachrichtBuilder akte(final Patient akte)
		{
			this.akte = akte;
			return this;
		}

		public BeaNachrichtBuilder karteiEintrag(final KarteiEintrag karteiEintrag)
		{
			this.karteiEintrag = karteiEintrag;
			return this;
		}

		public BeaNachrichtBuilder beaSendungsprioritaet(final BeaSendungsprioritaet beaSendungsprioritaet)
		{
			this.beaSendungsprioritaet = beaSendungsprioritaet;
			return this;
		}

		/**
		 * Decides each collection separately. Suppose only beaAnhaenge(s) was called: the entity
		 * gets s for attachments and fresh empty HashSets for folders and journals.
		 */
		public BeaNachricht build()
		{
			Set<BeaOrdner> beaOrdnerValue = this.beaOrdnerValue;
			// Reads the flag, not the value, so an explicit null survives while an omitted call
			// gets an empty set.
			if (!this.beaOrdnerSet) {
				beaOrdnerValue = BeaNachricht.defaultBeaOrdner();
			}
			Set<BeaAnhang> beaAnhaengeValue = this.beaAnhaengeValue;
			if (!this.beaAnhaengeSet) {
				beaAnhaengeValue = BeaNachricht.defaultBeaAnhaenge();
			}
			Set<BeaMessageJournal> beaMessageJournalsValue = this.beaMessageJournalsValue;
			if (!this.beaMessageJournalsSet) {
				beaMessageJournalsValue = BeaNachricht.defaultBeaMessageJournals();
			}
			// Argument order must match the all-arguments constructor exactly. Neighbouring
			// parameters share types (several Strings, Dates and booleans), so a swap would still
			// compile and silently misassign fields.
			return new BeaNachricht(this.importiert, this.status, this.messageId, this.subject, this.recpientSafeId, this.aktenzeichen, this.aktenzeichenJustiz, this.body, this.osciSubjectType, this.osciMessageId, this.egvpStatus, this.ident, this.confidential, this.structureType, this.eebAngefordert, this.eebId, this.eebFremdId, this.eebStoerungsgrund, this.eebErlaeuterung, this.received, this.zugegangen, this.vhn, this.vhnSignatureBase64, this.visible, beaOrdnerValue, beaAnhaengeValue, beaMessageJournalsValue, this.eebAntwort, this.sender, this.empfaenger, this.sent, this.lastStatusChange, this.eebDatum, this.jid, this.senderAccount, this.akte, this.karteiEintrag,this.beaSendungsprioritaet);
		}

		/**
		 * Prints the raw value fields, so an unset collection shows as null even though build()
		 * would supply an empty set. Unlike the entity's toString, it also calls toString on the
		 * associated objects it holds.
		 */
		@Override
		public String toString()
		{
			return "BeaNachricht.BeaNachrichtBuilder(importiert=" + this.importiert + ", status=" + this.status + ", messageId=" +
				   this.messageId + ", subject=" + this.subject + ", recpientSafeId=" + this.recpientSafeId + ", aktenzeichen=" +
				   this.aktenzeichen + ", aktenzeichenJustiz=" + this.aktenzeichenJustiz + ", body=" + this.body + ", osciSubjectType=" +
				   this.osciSubjectType + ", osciMessageId=" + this.osciMessageId + ", egvpStatus=" + this.egvpStatus + ", ident=" +
				   this.ident + ", confidential=" + this.confidential + ", structureType=" + this.structureType + ", eebAngefordert=" +
				   this.eebAngefordert + ", eebId=" + this.eebId + ", eebFremdId=" + this.eebFremdId + ", eebStoerungsgrund=" +
				   this.eebStoerungsgrund + ", eebErlaeuterung=" + this.eebErlaeuterung + ", received=" + this.received + ", zugegangen=" +
				   this.zugegangen + ", vhn=" + this.vhn + ", vhnSignatureBase64=" + this.vhnSignatureBase64 + ", visible=" + this.visible +
				   ", beaOrdner$value=" + this.beaOrdnerValue + ", beaAnhaenge$value=" + this.beaAnhaengeValue + ", beaMessageJournals$value=" +
				   this.beaMessageJournalsValue + ", eebAntwort=" + this.eebAntwort + ", sender=" + this.sender + ", empfaenger=" +
				   this.empfaenger + ", sent=" + this.sent + ", lastStatusChange=" + this.lastStatusChange + ", eebDatum=" + this.eebDatum +
				   ", jid=" + this.jid + ", senderAccount=" + this.senderAccount + ", akte=" + this.akte + ", karteiEintrag=" +
				   this.karteiEintrag + ", beaSendungsprioritaet=" + this.beaSendungsprioritaet + ")";
		}
	}
}
