/*
 * JPA entity holding an account's settings: an auth token, a name, flags and list position, a
 * default TerminArt, and three lazily loaded sets of calendar assignments, treatment assignments
 * and whitelisted TerminArt entries. The provider builds it through the no-arg constructor and the
 * property accessors. Application code can use the nested builder, which fills any set it was not
 * given with a new empty HashSet before calling the all-args constructor. The add and remove
 * helpers change whichever set is currently installed. Equality and hashing depend only on ident.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns go into Hibernate UPDATE statements, and instances are kept in the
 * second-level cache under a transactional concurrency strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MedicoSearchAccount implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	// Mapped as a TEXT column through its getter; both toString methods print it only as a mask.
	private String authToken;

	// Initialized so that a fresh instance accepts add calls at once. With property access, a
	// loaded instance gets the provider's collection through the setter.
	private Set<MedicoSearchCalendarAssignment> calendarAssignments = new HashSet<>();

	private Set<MedicoSearchTreatmentAssignment> treatmentAssignments = new HashSet<>();

	private TerminArt standardTerminArt;

	private static final long serialVersionUID = 1983422545L;

	private Long ident;

	private String name;

	private boolean active;

	private int listenpos;

	private boolean visible;

	private int state;

	private boolean sendAvailabilities;

	private boolean useAvailabilityWhitelist;

	// Maps to TerminArt as many-to-many, unlike the two one-to-many assignment sets; it also
	// starts as an empty HashSet.
	private Set<TerminArt> whiteListedResources = new HashSet<>();

	public MedicoSearchAccount() {}

	@Override
	public String toString() {
		// A non-null authToken prints as four asterisks and a null one prints as null. The sets
		// and standardTerminArt are left out, so printing never touches lazily fetched
		// associations.
		return "MedicoSearchAccount authToken=" + (authToken == null ? null : "****") + " visible=" + visible + " ident=" + ident + " name=" + name
				+ " active=" + active + " listenpos=" + listenpos + " state=" + state + " sendAvailabilities=" + sendAvailabilities
				+ " useAvailabilityWhitelist=" + useAvailabilityWhitelist;
	}

	@Column(columnDefinition = "TEXT")
	public String getAuthToken() {
		return authToken;
	}

	public void setAuthToken(final String authToken) {
		this.authToken = authToken;
	}

	// Lazy one-to-many with only MERGE cascading: merging the account merges its assignments, but
	// persisting or removing the account does not cascade to them.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MedicoSearchCalendarAssignment> getCalendarAssignments() {
		return calendarAssignments;
	}

	// Replaces the set reference as given, without copying. After a null set, the add and remove
	// helpers throw NullPointerException.
	public void setCalendarAssignments(final Set<MedicoSearchCalendarAssignment> calendarAssignments) {
		this.calendarAssignments = calendarAssignments;
	}

	// Goes through the getter, so it acts on whatever set is installed, including a
	// provider-managed one. Adding an element that is already present by equals leaves the set
	// unchanged.
	public void addCalendarAssignments(final MedicoSearchCalendarAssignment calendarAssignments) {
		getCalendarAssignments().add(calendarAssignments);
	}

	public void removeCalendarAssignments(final MedicoSearchCalendarAssignment calendarAssignments) {
		getCalendarAssignments().remove(calendarAssignments);
	}

	// Uses the same lazy, MERGE-only mapping as the calendar assignments.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MedicoSearchTreatmentAssignment> getTreatmentAssignments() {
		return treatmentAssignments;
	}

	public void setTreatmentAssignments(final Set<MedicoSearchTreatmentAssignment> treatmentAssignments) {
		this.treatmentAssignments = treatmentAssignments;
	}

	public void addTreatmentAssignments(final MedicoSearchTreatmentAssignment treatmentAssignments) {
		getTreatmentAssignments().add(treatmentAssignments);
	}

	public void removeTreatmentAssignments(final MedicoSearchTreatmentAssignment treatmentAssignments) {
		getTreatmentAssignments().remove(treatmentAssignments);
	}

	// Lazy many-to-one; merging the account also merges the referenced TerminArt.
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public TerminArt getStandardTerminArt() {
		return standardTerminArt;
	}

	public void setStandardTerminArt(final TerminArt standardTerminArt) {
		this.standardTerminArt = standardTerminArt;
	}

	// The annotations on this getter fix property access for the whole entity, so mappings
	// elsewhere belong on getters. The generator names in both annotations must match.
	@Override
	@GenericGenerator(name = "MedicoSearchAccount_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "MedicoSearchAccount_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(final boolean active) {
		this.active = active;
	}

	public int getListenpos() {
		return listenpos;
	}

	public void setListenpos(final int listenpos) {
		this.listenpos = listenpos;
	}

	// Satisfies Visible by reading and writing the plain visible flag.
	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	public int getState() {
		return state;
	}

	public void setState(final int state) {
		this.state = state;
	}

	public boolean isSendAvailabilities() {
		return sendAvailabilities;
	}

	public void setSendAvailabilities(final boolean sendAvailabilities) {
		this.sendAvailabilities = sendAvailabilities;
	}

	public boolean isUseAvailabilityWhitelist() {
		return useAvailabilityWhitelist;
	}

	public void setUseAvailabilityWhitelist(final boolean useAvailabilityWhitelist) {
		this.useAvailabilityWhitelist = useAvailabilityWhitelist;
	}

	// Lazy many-to-many with MERGE cascade only; by default JPA keeps the membership in a join
	// table, separate from the TerminArt rows.
	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<TerminArt> getWhiteListedResources() {
		return whiteListedResources;
	}

	public void setWhiteListedResources(final Set<TerminArt> whiteListedResources) {
		this.whiteListedResources = whiteListedResources;
	}

	// Relies on a non-null set and on TerminArt's equals and hashCode for detecting duplicates and
	// for removal.
	public void addWhiteListedResources(final TerminArt whiteListedResources) {
		getWhiteListedResources().add(whiteListedResources);
	}

	public void removeWhiteListedResources(final TerminArt whiteListedResources) {
		getWhiteListedResources().remove(whiteListedResources);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof final MedicoSearchAccount castO)) {
			return false;
		}

		// Proxies are generated subclasses, so the exact-class test is skipped for them; an
		// instance of any other subclass compares unequal.
		if ((!(castO instanceof HibernateProxy)) && (!castO.getClass().equals(getClass()))) {
			return false;
		}

		// Two accounts without an ident are equal only when they are the same instance.
		return (castO.getIdent() != null) && (getIdent() != null) && castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;

		final Long ident = getIdent();

		// Example: ident 5 gives 59+5=64, and null gives 59+43=102, so the value shifts when an
		// ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());

		return result;
	}

	// Each call returns a new set, so accounts built without an explicit set never share their
	// default set.
	private static Set<MedicoSearchCalendarAssignment> $default$calendarAssignments() {
		return new HashSet<MedicoSearchCalendarAssignment>();
	}

	private static Set<MedicoSearchTreatmentAssignment> $default$treatmentAssignments() {
		return new HashSet<MedicoSearchTreatmentAssignment>();
	}

	private static Set<TerminArt> $default$whiteListedResources() {
		return new HashSet<TerminArt>();
	}

	public static MedicoSearchAccountBuilder builder() {
		return new MedicoSearchAccountBuilder();
	}

	public static class MedicoSearchAccountBuilder {
		private String authToken;
		/**
		 * The $set flags separate "never called" from "called with null"; only the former falls
		 * back to a default set in build.
		 */
		private boolean calendarAssignments$set;
		private Set<MedicoSearchCalendarAssignment> calendarAssignments$value;
		private boolean treatmentAssignments$set;
		private Set<MedicoSearchTreatmentAssignment> treatmentAssignments$value;
		private TerminArt standardTerminArt;
		private Long ident;
		private String name;
		/**
		 * Primitive fields that are never set build as false or 0.
		 */
		private boolean active;
		private int listenpos;
		private boolean visible;
		private int state;
		private boolean sendAvailabilities;
		private boolean useAvailabilityWhitelist;
		private boolean whiteListedResources$set;
		private Set<TerminArt> whiteListedResources$value;

		MedicoSearchAccountBuilder() {}

		public MedicoSearchAccountBuilder authToken(final String authToken) {
			this.authToken = authToken;

			return this;
		}

		public MedicoSearchAccountBuilder calendarAssignments(final Set<MedicoSearchCalendarAssignment> calendarAssignments) {
			// Keeps the caller's set reference, so the built account holds and changes that same
			// set.
			calendarAssignments$value = calendarAssignments;
			calendarAssignments$set = true;

			return this;
		}

		public MedicoSearchAccountBuilder treatmentAssignments(final Set<MedicoSearchTreatmentAssignment> treatmentAssignments) {
			treatmentAssignments$value = treatmentAssignments;
			treatmentAssignments$set = true;

			return this;
		}

		public MedicoSearchAccountBuilder standardTerminArt(final TerminArt standardTerminArt) {
			this.standardTerminArt = standardTerminArt;

			return this;
		}

		public MedicoSearchAccountBuilder ident(final Long ident) {
			this.ident = ident;

			return this;
		}

		public MedicoSearchAccountBuilder name(final String name) {
			this.name = name;

			return this;
		}

		public MedicoSearchAccountBuilder active(final boolean active) {
			this.active = active;

			return this;
		}

		public MedicoSearchAccountBuilder listenpos(final int listenpos) {
			this.listenpos = listenpos;

			return this;
		}

		public MedicoSearchAccountBuilder visible(final boolean visible) {
			this.visible = visible;

			return this;
		}

		public MedicoSearchAccountBuilder state(final int state) {
			this.state = state;

			return this;
		}

		public MedicoSearchAccountBuilder sendAvailabilities(final boolean sendAvailabilities) {
			this.sendAvailabilities = sendAvailabilities;

			return this;
		}

		public MedicoSearchAccountBuilder useAvailabilityWhitelist(final boolean useAvailabilityWhitelist) {
			this.useAvailabilityWhitelist = useAvailabilityWhitelist;

			return this;
		}

		public MedicoSearchAccountBuilder whiteListedResources(final Set<TerminArt> whiteListedResources) {
			whiteListedResources$value = whiteListedResources;
			whiteListedResources$set = true;

			return this;
		}

		/**
		 * Example: builder().name("x").calendarAssignments(null).build() gives null
		 * calendarAssignments but new empty treatment and whitelist sets.
		 */
		public MedicoSearchAccount build() {
			Set<MedicoSearchCalendarAssignment> calendarAssignments$value = this.calendarAssignments$value;

			if (!calendarAssignments$set) {
				calendarAssignments$value = MedicoSearchAccount.$default$calendarAssignments();
			}

			Set<MedicoSearchTreatmentAssignment> treatmentAssignments$value = this.treatmentAssignments$value;

			if (!treatmentAssignments$set) {
				treatmentAssignments$value = MedicoSearchAccount.$default$treatmentAssignments();
			}

			Set<TerminArt> whiteListedResources$value = this.whiteListedResources$value;

			if (!whiteListedResources$set) {
				whiteListedResources$value = MedicoSearchAccount.$default$whiteListedResources();
			}

			// The argument order must follow the constructor's parameters exactly, since adjacent
			// booleans and ints would still compile if swapped.
			return new MedicoSearchAccount(authToken, calendarAssignments$value, treatmentAssignments$value, standardTerminArt,
					ident, name, active, listenpos, visible, state, sendAvailabilities, useAvailabilityWhitelist,
					whiteListedResources$value);
		}

		@Override
		public String toString() {
			// Masks authToken like the entity's toString, but it prints the set values the builder
			// holds.
			return "MedicoSearchAccount.MedicoSearchAccountBuilder(authToken=" + (authToken == null ? null : "****") + ", calendarAssignments$value="
					+ calendarAssignments$value + ", treatmentAssignments$value=" + treatmentAssignments$value + ", standardTerminArt="
					+ standardTerminArt + ", ident=" + ident + ", name=" + name + ", active=" + active + ", listenpos=" + listenpos
					+ ", visible=" + visible + ", state=" + state + ", sendAvailabilities=" + sendAvailabilities
					+ ", useAvailabilityWhitelist=" + useAvailabilityWhitelist + ", whiteListedResources$value="
					+ whiteListedResources$value + ")";
		}
	}

	// Stores each argument as given, with no copies or null checks; build passes its resolved sets
	// here.
	public MedicoSearchAccount(final String authToken, final Set<MedicoSearchCalendarAssignment> calendarAssignments,
			final Set<MedicoSearchTreatmentAssignment> treatmentAssignments, final TerminArt standardTerminArt, final Long ident,
			final String name, final boolean active, final int listenpos, final boolean visible, final int state,
			final boolean sendAvailabilities, final boolean useAvailabilityWhitelist, final Set<TerminArt> whiteListedResources) {
		this.authToken = authToken;
		this.calendarAssignments = calendarAssignments;
		this.treatmentAssignments = treatmentAssignments;
		this.standardTerminArt = standardTerminArt;
		this.ident = ident;
		this.name = name;
		this.active = active;
		this.listenpos = listenpos;
		this.visible = visible;
		this.state = state;
		this.sendAvailabilities = sendAvailabilities;
		this.useAvailabilityWhitelist = useAvailabilityWhitelist;
		this.whiteListedResources = whiteListedResources;
	}
}
