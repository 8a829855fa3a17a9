/*
 * Maps a ticket to the database through JPA property access: every mapping annotation sits on a
 * getter, so the provider reads and writes state through the getters and setters rather than the
 * fields. Tickets are built either through the no-argument constructor, which the provider also
 * uses, or through the generated builder, and both start every collection as an empty set. Each
 * to-many relation has add and remove helpers that go through the getter. Identity is the
 * generated ident alone, which drives equals and hashCode.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The auditing listener is registered, DynamicUpdate limits each UPDATE statement to the columns
 * that changed, and instances are held in the second-level cache with transactional concurrency.
 */
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@DynamicUpdate
public class Ticket implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 539441463L;
	/**
	 * Null until the generator assigns a value when the ticket is first saved; equals and hashCode
	 * depend on it.
	 */
	private Long ident;
	/**
	 * Backs isRemoved and setRemoved from Removable.
	 */
	private boolean removed;
	private String ticketNumber;
	private String title;
	private String text;
	private Date lastChange;
	/**
	 * Builder.Default keeps the builder from leaving this set null when no value is given; the
	 * same holds for every other set field.
	 */
	@Builder.Default
	private Set<Email> emails= new HashSet<>();
	@Builder.Default
	private Set<Datei> attachments= new HashSet<>();
	private Patient patient;
	@Builder.Default
	private Set<AufgabenLabel> label= new HashSet<>();
	private TicketStatus status;
	private Date created;
	private Projekt projekt;
	@Builder.Default
	private Set<Kommentar> kommentare= new HashSet<>();
	@Builder.Default
	private Set<Aufgabe> aufgaben= new HashSet<>();
	private Nutzer ersteller;
	private Nutzer bearbeiter;
	private String jiraLink;
	@Builder.Default
	private Set<Termin> termine= new HashSet<>();
	private EmailStump initialEmail;
	private Integer priority;
	@Builder.Default
	private Set<TicketRelation> relatedTickets= new HashSet<>();
	private TicketContactData contactData;
	@Builder.Default
	private Set<TimeSlot> timeSlots= new HashSet<>();

	/**
	 * Sets up the same empty collections as the builder defaults, so the add helpers work on a
	 * ticket created with new or by the provider.
	 */
	public Ticket(){
		this.emails =new HashSet<>();
		this.attachments =new HashSet<>();
		this.label =new HashSet<>();
		this.kommentare =new HashSet<>();
		this.aufgaben =new HashSet<>();
		this.termine =new HashSet<>();
		this.relatedTickets =new HashSet<>();
		this.timeSlots =new HashSet<>();
	}
	
	
	/**
	 * The id generator is the named UIDGenerator class; because the annotations are on this
	 * getter, the whole entity uses property access.
	 */
	@Override
	@GenericGenerator(name = "Ticket_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Ticket_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident= ident;
	}
	
	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed= removed;
	}
	
	/**
	 * Hibernate creates the idx_ticketNumber index on this TEXT column, which speeds up lookups by
	 * ticket number.
	 */
	@Index(name = "idx_ticketNumber")
	@Column(columnDefinition = "TEXT")
	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber= ticketNumber;
	}
		
	@Column(columnDefinition = "TEXT")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title= title;
	}
		
	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text= text;
	}
	
	
	public Date getLastChange() {
		return lastChange;
	}

	public void setLastChange(Date lastChange) {
		this.lastChange= lastChange;
	}
	
	/**
	 * Every relation here cascades only MERGE. Merging a ticket carries changes into linked rows,
	 * but persisting a ticket does not persist new linked entities. A one-to-many without mappedBy
	 * defaults to a join table under JPA.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<Email> getEmails() {
		return emails;
	}

	/**
	 * Replaces the set reference itself. A null argument makes addEmails and removeEmails throw
	 * NullPointerException.
	 */
	public void setEmails(Set<Email> emails) {
		this.emails= emails;
	}
	
	/**
	 * Goes through the getter so it acts on whatever set the provider installed. Adding an element
	 * that is already present, judged by that element's equals, changes nothing.
	 */
	public void addEmails(Email emails) {
		getEmails().add(emails);
	}
	
	public void removeEmails(Email emails) {
		getEmails().remove(emails);
	}
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<Datei> getAttachments() {
		return attachments;
	}

	public void setAttachments(Set<Datei> attachments) {
		this.attachments= attachments;
	}
	
	public void addAttachments(Datei attachments) {
		getAttachments().add(attachments);
	}
	
	public void removeAttachments(Datei attachments) {
		getAttachments().remove(attachments);
	}
	/**
	 * Many-to-one: many tickets can point to the same patient row, and it is loaded lazily on
	 * first access.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient= patient;
	}
	/**
	 * Many-to-many, so labels are linked through a join table and one label can be attached to
	 * many tickets.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<AufgabenLabel> getLabel() {
		return label;
	}

	public void setLabel(Set<AufgabenLabel> label) {
		this.label= label;
	}
	
	public void addLabel(AufgabenLabel label) {
		getLabel().add(label);
	}
	
	public void removeLabel(AufgabenLabel label) {
		getLabel().remove(label);
	}
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public TicketStatus getStatus() {
		return status;
	}

	public void setStatus(TicketStatus status) {
		this.status= status;
	}
	
	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created= created;
	}
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Projekt getProjekt() {
		return projekt;
	}

	public void setProjekt(Projekt projekt) {
		this.projekt= projekt;
	}
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<Kommentar> getKommentare() {
		return kommentare;
	}

	public void setKommentare(Set<Kommentar> kommentare) {
		this.kommentare= kommentare;
	}
	
	public void addKommentare(Kommentar kommentare) {
		getKommentare().add(kommentare);
	}
	
	public void removeKommentare(Kommentar kommentare) {
		getKommentare().remove(kommentare);
	}
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<Aufgabe> getAufgaben() {
		return aufgaben;
	}

	public void setAufgaben(Set<Aufgabe> aufgaben) {
		this.aufgaben= aufgaben;
	}
	
	public void addAufgaben(Aufgabe aufgaben) {
		getAufgaben().add(aufgaben);
	}
	
	public void removeAufgaben(Aufgabe aufgaben) {
		getAufgaben().remove(aufgaben);
	}
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Nutzer getErsteller() {
		return ersteller;
	}

	public void setErsteller(Nutzer ersteller) {
		this.ersteller= ersteller;
	}
	@ManyToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Nutzer getBearbeiter() {
		return bearbeiter;
	}

	public void setBearbeiter(Nutzer bearbeiter) {
		this.bearbeiter= bearbeiter;
	}
	
	/**
	 * Prints only scalar fields and no associations, so logging a ticket never touches a lazy
	 * relation.
	 */
	@Override
	public String toString() {
		return "Ticket ident=" + ident + " removed=" + removed + " ticketNumber=" + ticketNumber + " title=" + title
				+ " text=" + text + " lastChange=" + lastChange + " created=" + created + " jiraLink=" + jiraLink
				+ " priority=" + priority;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getJiraLink() {
		return jiraLink;
	}

	public void setJiraLink(String jiraLink) {
		this.jiraLink= jiraLink;
	}
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<Termin> getTermine() {
		return termine;
	}

	public void setTermine(Set<Termin> termine) {
		this.termine= termine;
	}
	
	public void addTermine(Termin termine) {
		getTermine().add(termine);
	}
	
	public void removeTermine(Termin termine) {
		getTermine().remove(termine);
	}
	/**
	 * One-to-one link to a single EmailStump, loaded lazily.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch= FetchType.LAZY)
	public EmailStump getInitialEmail() {
		return initialEmail;
	}

	public void setInitialEmail(EmailStump initialEmail) {
		this.initialEmail= initialEmail;
	}

	/**
	 * An Integer rather than an int, so a ticket can have no priority (null).
	 */
	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority= priority;
	}
	@ManyToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<TicketRelation> getRelatedTickets() {
		return relatedTickets;
	}

	public void setRelatedTickets(Set<TicketRelation> relatedTickets) {
		this.relatedTickets= relatedTickets;
	}
	
	public void addRelatedTickets(TicketRelation relatedTickets) {
		getRelatedTickets().add(relatedTickets);
	}
	
	public void removeRelatedTickets(TicketRelation relatedTickets) {
		getRelatedTickets().remove(relatedTickets);
	}
	@OneToOne(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public TicketContactData getContactData() {
		return contactData;
	}

	public void setContactData(TicketContactData contactData) {
		this.contactData= contactData;
	}
	@OneToMany(cascade = CascadeType.MERGE, fetch=FetchType.LAZY)
	public Set<TimeSlot> getTimeSlots() {
		return timeSlots;
	}

	public void setTimeSlots(Set<TimeSlot> timeSlots) {
		this.timeSlots= timeSlots;
	}
	
	public void addTimeSlots(TimeSlot timeSlots) {
		getTimeSlots().add(timeSlots);
	}
	
	public void removeTimeSlots(TimeSlot timeSlots) {
		getTimeSlots().remove(timeSlots);
	}
	
	/**
	 * Two tickets are equal only when both have an ident and the idents match. A ticket not yet
	 * saved therefore equals only itself.
	 */
	@Override
	@SuppressWarnings("all")
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Ticket)) return false;
		final Ticket castO = (Ticket) o;
		// Hibernate proxies are subclasses, so only compare classes for real instances
		if (castO instanceof HibernateProxy){
		} else {
			// For a real instance the exact classes must match, so a subclass instance never
			// equals a plain Ticket. A proxy is let through because its class is a generated
			// subclass.
			if (! castO.getClass().equals(this.getClass()))
				return false;
		}
		// Reads the ident through the getter, which a proxy serves without needing the plain
		// field.
		if ((castO.getIdent() == null) || (this.getIdent() == null))
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Hashes only the ident, consistent with equals. The result changes once the ident is
	 * assigned, so place a ticket in a hash-based collection only after it has been saved.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident= this.getIdent();
		// Worked example: with ident 7, Long.hashCode gives 7 and the result is 1*59+7 = 66. With
		// a null ident the result is 59+43 = 102.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
