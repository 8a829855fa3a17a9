/*
 * Persistent entity holding a date (tag), a begin and end Date, free text, a numeric sperrModus
 * with a name, links to one Kalender and one KalenderSperrModus, and a set of Termin rows. Mapping
 * annotations sit on the getters, so the JPA provider uses property access and reads and writes
 * state through the getters and setters, not the fields. Instances come from the no-args
 * constructor, which starts with an empty Termin set, or from the builder, which feeds the
 * all-args constructor. equals and hashCode rest only on ident, and the removed flag satisfies
 * Removable.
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

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminkalenderTag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private Date tag;

	private Date beginn;

	private Long ident;

	/**
	 * Fixed value, so serialized instances stay readable as long as this number is left unchanged.
	 */
	private static final long serialVersionUID = 320720204;

	/**
	 * Starts as an empty HashSet in both the no-args constructor and the builder, but can become
	 * null through setTermine or the all-args constructor.
	 */
	private Set<Termin> termine;

	private boolean removed;

	private String info;

	private Kalender kalender;

	private Date ende;

	/**
	 * Primitive int, so it reads 0 until set and its column needs a value for a row to load.
	 */
	private int sperrModus;

	private String sperrName;

	private KalenderSperrModus kalenderSperrModus;

	/** NO-ARGS-CONSTRUCTOR */
	public TerminkalenderTag() {
		super();
		// An empty set here lets addTermine and removeTermine work on a fresh instance without
		// calling setTermine first.
		this.termine = new HashSet<Termin>();
	}

	public Date getTag() {
		return this.tag;
	}

	public void setTag(Date tag) {
		this.tag = tag;
	}

	public Date getBeginn() {
		return this.beginn;
	}

	public void setBeginn(Date beginn) {
		this.beginn = beginn;
	}

	/**
	 * The generator named here delegates to UIDGenerator, so ident stays null on new instances
	 * until the provider assigns it on persist.
	 */
	@Override
	@GenericGenerator(name = "TerminkalenderTag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TerminkalenderTag_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * No mappedBy, so this side owns the join table. Lazy: the set loads on first access and needs
	 * an open session then. Only MERGE cascades, so merging a tag merges its Termin entries, but
	 * new Termin rows must be persisted on their own.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<Termin> getTermine() {
		return this.termine;
	}

	/**
	 * The provider calls this on load with its own collection wrapper; replacing the set on a
	 * managed entity swaps the whole collection.
	 */
	public void setTermine(Set<Termin> termine) {
		this.termine = termine;
	}

	/**
	 * Goes through getTermine, so it adds to whichever set is installed, including the provider's
	 * wrapper; it throws NullPointerException if the set was set to null.
	 */
	public void addTermine(Termin termine) {
		getTermine().add(termine);
	}

	public void removeTermine(Termin termine) {
		getTermine().remove(termine);
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getInfo() {
		return this.info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Lazy to-one: the returned Kalender may be an uninitialised proxy that loads on first use;
	 * MERGE cascades to it.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Kalender getKalender() {
		return this.kalender;
	}

	public void setKalender(Kalender kalender) {
		this.kalender = kalender;
	}

	public Date getEnde() {
		return this.ende;
	}

	public void setEnde(Date ende) {
		this.ende = ende;
	}

	/**
	 * Leaves out termine, kalender and kalenderSperrModus, so printing reads none of the lazy
	 * links.
	 */
	@Override
	public String toString() {
		return "TerminkalenderTag" + " tag=" + tag + " beginn=" + beginn + " ident=" + ident
				+ " removed=" + removed + " info=" + info + " ende=" + ende + " sperrModus=" + sperrModus
				+ " sperrName=" + sperrName;
	}

	public int getSperrModus() {
		return this.sperrModus;
	}

	public void setSperrModus(int sperrModus) {
		this.sperrModus = sperrModus;
	}

	@Column(columnDefinition = "TEXT")
	public String getSperrName() {
		return this.sperrName;
	}

	public void setSperrName(String sperrName) {
		this.sperrName = sperrName;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public KalenderSperrModus getKalenderSperrModus() {
		return this.kalenderSperrModus;
	}

	public void setKalenderSperrModus(KalenderSperrModus kalenderSperrModus) {
		this.kalenderSperrModus = kalenderSperrModus;
	}

	/**
	 * Unless the argument is a HibernateProxy, its exact runtime class must match, so a subclass
	 * instance is never equal. Proxies skip that test because their class differs from the entity
	 * class. Two instances without ident are equal only when they are the same reference.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TerminkalenderTag))
			return false;
		final TerminkalenderTag castO = (TerminkalenderTag) o;
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(getClass())) {
				return false;
			}
		}
		if (castO.getIdent() != null && getIdent() != null) {
			return castO.getIdent().equals(getIdent());
		}
		return false;
	}

	/**
	 * Hash is 59 times 1 plus the hash of ident: a null ident gives 102, ident 5L gives 64. The
	 * value changes once ident is assigned.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

	public static class TerminkalenderTagBuilder {
		private Date tag;
		private Date beginn;
		private Long ident;
		/**
		 * Records whether termine() was called, so build() can tell "never set" from "set to
		 * null".
		 */
		private boolean termine$set;
		private Set<Termin> termine$value;
		private boolean removed;
		private String info;
		private Kalender kalender;
		private Date ende;
		private int sperrModus;
		private String sperrName;
		private KalenderSperrModus kalenderSperrModus;

		TerminkalenderTagBuilder() {
		}

		public TerminkalenderTagBuilder tag(final Date tag) {
			this.tag = tag;
			return this;
		}

		public TerminkalenderTagBuilder beginn(final Date beginn) {
			this.beginn = beginn;
			return this;
		}

		public TerminkalenderTagBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public TerminkalenderTagBuilder termine(final Set<Termin> termine) {
			this.termine$value = termine;
			this.termine$set = true;
			return this;
		}

		public TerminkalenderTagBuilder removed(final boolean removed) {
			this.removed = removed;
			return this;
		}

		public TerminkalenderTagBuilder info(final String info) {
			this.info = info;
			return this;
		}

		public TerminkalenderTagBuilder kalender(final Kalender kalender) {
			this.kalender = kalender;
			return this;
		}

		public TerminkalenderTagBuilder ende(final Date ende) {
			this.ende = ende;
			return this;
		}

		public TerminkalenderTagBuilder sperrModus(final int sperrModus) {
			this.sperrModus = sperrModus;
			return this;
		}

		public TerminkalenderTagBuilder sperrName(final String sperrName) {
			this.sperrName = sperrName;
			return this;
		}

		public TerminkalenderTagBuilder kalenderSperrModus(final KalenderSperrModus kalenderSperrModus) {
			this.kalenderSperrModus = kalenderSperrModus;
			return this;
		}

		/**
		 * If termine() was never called, the built instance gets a fresh empty HashSet; an
		 * explicit termine(null) passes null through. Other unset fields keep Java defaults: null,
		 * false and 0.
		 */
		public TerminkalenderTag build() {
			Set<Termin> termine$value = this.termine$value;
			if (!this.termine$set) {
				termine$value = TerminkalenderTag.$default$termine();
			}
			return new TerminkalenderTag(this.tag, this.beginn, this.ident, termine$value, this.removed, this.info,
					this.kalender, this.ende, this.sperrModus, this.sperrName, this.kalenderSperrModus);
		}

		@Override
		public String toString() {
			return "TerminkalenderTag.TerminkalenderTagBuilder(tag=" + this.tag + ", beginn=" + this.beginn
					+ ", ident=" + this.ident + ", termine$value=" + this.termine$value + ", removed="
					+ this.removed + ", info=" + this.info + ", kalender=" + this.kalender + ", ende=" + this.ende
					+ ", sperrModus=" + this.sperrModus + ", sperrName=" + this.sperrName
					+ ", kalenderSperrModus=" + this.kalenderSperrModus + ")";
		}
	}

	/**
	 * Returns a new set on each call, so built instances never share one.
	 */
	private static Set<Termin> $default$termine() {
		return new HashSet<Termin>();
	}

	public static TerminkalenderTagBuilder builder() {
		return new TerminkalenderTagBuilder();
	}

	/**
	 * Stores the termine reference as passed, so the caller's set becomes the entity's own set.
	 */
	public TerminkalenderTag(final Date tag, final Date beginn, final Long ident, final Set<Termin> termine,
	                         final boolean removed, final String info, final Kalender kalender, final Date ende,
	                         final int sperrModus, final String sperrName,
	                         final KalenderSperrModus kalenderSperrModus) {
		super();
		this.tag = tag;
		this.beginn = beginn;
		this.ident = ident;
		this.termine = termine;
		this.removed = removed;
		this.info = info;
		this.kalender = kalender;
		this.ende = ende;
		this.sperrModus = sperrModus;
		this.sperrName = sperrName;
		this.kalenderSperrModus = kalenderSperrModus;
	}
}
