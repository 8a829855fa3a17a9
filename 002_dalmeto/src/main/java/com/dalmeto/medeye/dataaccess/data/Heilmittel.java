/*
 * Holds one persistent catalogue item. It has a code, a description, a list position, six
 * per-payer costs in whole cents, a visibility flag, optional duration and flags, two sets of
 * child items of the same type, and two TerminArt links. JPA reads and writes it through its
 * getters, because the @Id sits on a getter. Hibernate keeps it in the second-level cache and
 * updates only the changed columns. Equality and hashing rest only on ident, which a custom
 * generator assigns on persist. The nested builder assembles instances and gives each one fresh
 * empty child sets unless the caller supplies its own.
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
 * DynamicUpdate makes Hibernate build each UPDATE from the changed columns only, so an unchanged
 * cost or text column is left out of the statement. The TRANSACTIONAL cache strategy needs a cache
 * provider that can take part in transactions.
 */
@DynamicUpdate
@Entity
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Heilmittel implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	// Mapping annotations go on the getters, not on these fields. JPA uses property access here,
	// so an annotation placed on a field would be ignored.
	private String code;
	private String bezeichnung;
	private int listenposition;
	private Long ident;
	// This value is static, so it is not persisted. Changing it makes older serialized instances
	// fail to deserialize.
	private static final long serialVersionUID = -942259634L;
	// Child items, initialised to an empty set by the no-arg constructor and by the builder. The
	// setter and the all-args constructor accept null, and after that the add and remove methods
	// throw NullPointerException.
	private Set<Heilmittel> unterPositionsnummern;
	// Costs are whole cents in an int, so 12.50 is stored as 1250. The largest value an int can
	// hold is 2147483647 cents, which is 21474836.47.
	private int kostenInCent_BKK;
	private int kostenInCent_IKK;
	private int kostenInCent_Knappschaft;
	private int kostenInCent_vdek;
	private int kostenInCent_SVLFG;
	private String positionsnummer;
	private boolean visible;
	private int kostenInCent_AOK;
	// Wrapper types here, unlike the int costs, allow null. Null means no value was set, while a
	// primitive would silently default to 0 or false.
	private Integer therapieDauerInMinuten;
	private Boolean sprech;
	private Boolean sprach;
	private Boolean stimm;
	private Set<Heilmittel> hzvUnterpositionsNummern;
	private String bevorzugteFrequenz;
	private String abweichendeKbvBezeichnung;
	private TerminArt terminArt;
	private TerminArt terminArtHausbesuch;

	// The TEXT column definition is passed verbatim into generated DDL. Its meaning therefore
	// depends on the database dialect.
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public int getListenposition() {
		return this.listenposition;
	}

	public void setListenposition(final int listenposition) {
		this.listenposition = listenposition;
	}

	// No ident needs to be set before persisting, because UIDGenerator supplies it then. Until
	// that happens, equals treats the instance as different from every other object but itself.
	@Override
	@GenericGenerator(name = "Heilmittel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Heilmittel_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// The child sets and TerminArt links are left out of this string. Touching lazy
		// associations outside an open session would throw, and the self-referencing sets could
		// print deeply nested output.
		return ("Heilmittel code=" + this.code + " bezeichnung=" + this.bezeichnung + " listenposition=" + this.listenposition + " ident=" + this.ident + " kostenInCent_AOK=" + this.kostenInCent_AOK + " kostenInCent_BKK=" + this.kostenInCent_BKK + " kostenInCent_IKK=" + this.kostenInCent_IKK + " kostenInCent_Knappschaft=" + this.kostenInCent_Knappschaft + " kostenInCent_vdek=" + this.kostenInCent_vdek + " kostenInCent_SVLFG=" + this.kostenInCent_SVLFG + " positionsnummer=" + this.positionsnummer + " visible="
						+ this.visible + " therapieDauerInMinuten=" + this.therapieDauerInMinuten + " sprech=" + this.sprech + " sprach=" + this.sprach + " stimm=" + this.stimm + " bevorzugteFrequenz=" + this.bevorzugteFrequenz
						+ " abweichendeKbvBezeichnung=" + this.abweichendeKbvBezeichnung);
	}

	// Merging this item also merges its children. Persist and remove are not cascaded, so new
	// children must be persisted on their own first. The set loads only when first accessed.
	@ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Heilmittel> getUnterPositionsnummern() {
		return this.unterPositionsnummern;
	}

	public void setUnterPositionsnummern(final Set<Heilmittel> unterPositionsnummern) {
		this.unterPositionsnummern = unterPositionsnummern;
	}

	// This goes through the getter rather than the field, so it also works on the collection
	// wrapper Hibernate installs. An item whose ident equals one already in the set is not added
	// twice.
	public void addUnterPositionsnummern(final Heilmittel unterPositionsnummern) {
		getUnterPositionsnummern().add(unterPositionsnummern);
	}

	// Removal finds the element by hashCode and equals, both of which use ident. An element
	// without an ident is matched only when it is the very same instance.
	public void removeUnterPositionsnummern(final Heilmittel unterPositionsnummern) {
		getUnterPositionsnummern().remove(unterPositionsnummern);
	}

	public int getKostenInCent_BKK() {
		return this.kostenInCent_BKK;
	}

	public void setKostenInCent_BKK(final int kostenInCent_BKK) {
		this.kostenInCent_BKK = kostenInCent_BKK;
	}

	public int getKostenInCent_IKK() {
		return this.kostenInCent_IKK;
	}

	public void setKostenInCent_IKK(final int kostenInCent_IKK) {
		this.kostenInCent_IKK = kostenInCent_IKK;
	}

	public int getKostenInCent_Knappschaft() {
		return this.kostenInCent_Knappschaft;
	}

	public void setKostenInCent_Knappschaft(final int kostenInCent_Knappschaft) {
		this.kostenInCent_Knappschaft = kostenInCent_Knappschaft;
	}

	public int getKostenInCent_vdek() {
		return this.kostenInCent_vdek;
	}

	public void setKostenInCent_vdek(final int kostenInCent_vdek) {
		this.kostenInCent_vdek = kostenInCent_vdek;
	}

	public int getKostenInCent_SVLFG() {
		return this.kostenInCent_SVLFG;
	}

	public void setKostenInCent_SVLFG(final int kostenInCent_SVLFG) {
		this.kostenInCent_SVLFG = kostenInCent_SVLFG;
	}

	@Column(columnDefinition = "TEXT")
	public String getPositionsnummer() {
		return this.positionsnummer;
	}

	public void setPositionsnummer(final String positionsnummer) {
		this.positionsnummer = positionsnummer;
	}

	// This implements Visible, so generic code can filter or toggle items by this flag.
	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	public int getKostenInCent_AOK() {
		return this.kostenInCent_AOK;
	}

	public void setKostenInCent_AOK(final int kostenInCent_AOK) {
		this.kostenInCent_AOK = kostenInCent_AOK;
	}

	public Integer getTherapieDauerInMinuten() {
		return this.therapieDauerInMinuten;
	}

	public void setTherapieDauerInMinuten(final Integer therapieDauerInMinuten) {
		this.therapieDauerInMinuten = therapieDauerInMinuten;
	}

	public Boolean getSprech() {
		return this.sprech;
	}

	public void setSprech(final Boolean sprech) {
		this.sprech = sprech;
	}

	public Boolean getSprach() {
		return this.sprach;
	}

	public void setSprach(final Boolean sprach) {
		this.sprach = sprach;
	}

	public Boolean getStimm() {
		return this.stimm;
	}

	public void setStimm(final Boolean stimm) {
		this.stimm = stimm;
	}

	// As a one-to-many, each child can belong to only one parent in this set.
	// unterPositionsnummern, a many-to-many, lets a child appear under several parents. Merge
	// cascades here in the same way.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<Heilmittel> getHzvUnterpositionsNummern() {
		return this.hzvUnterpositionsNummern;
	}

	public void setHzvUnterpositionsNummern(final Set<Heilmittel> hzvUnterpositionsNummern) {
		this.hzvUnterpositionsNummern = hzvUnterpositionsNummern;
	}

	public void addHzvUnterpositionsNummern(final Heilmittel hzvUnterpositionsNummern) {
		getHzvUnterpositionsNummern().add(hzvUnterpositionsNummern);
	}

	public void removeHzvUnterpositionsNummern(final Heilmittel hzvUnterpositionsNummern) {
		getHzvUnterpositionsNummern().remove(hzvUnterpositionsNummern);
	}

	@Column(columnDefinition = "TEXT")
	public String getBevorzugteFrequenz() {
		return this.bevorzugteFrequenz;
	}

	public void setBevorzugteFrequenz(final String bevorzugteFrequenz) {
		this.bevorzugteFrequenz = bevorzugteFrequenz;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbweichendeKbvBezeichnung() {
		return this.abweichendeKbvBezeichnung;
	}

	public void setAbweichendeKbvBezeichnung(final String abweichendeKbvBezeichnung) {
		this.abweichendeKbvBezeichnung = abweichendeKbvBezeichnung;
	}

	// The lazy fetch can return an uninitialised Hibernate proxy. Reading its fields therefore
	// needs an open session, while reading only its id usually does not.
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public TerminArt getTerminArt() {
		return this.terminArt;
	}

	public void setTerminArt(final TerminArt terminArt) {
		this.terminArt = terminArt;
	}

	// This is a second, independent link to TerminArt, stored in its own column. Merge cascades to
	// it just as it does for terminArt.
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public TerminArt getTerminArtHausbesuch() {
		return this.terminArtHausbesuch;
	}

	public void setTerminArtHausbesuch(final TerminArt terminArtHausbesuch) {
		this.terminArtHausbesuch = terminArtHausbesuch;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// The pattern variable castO binds only when o is a Heilmittel. Null fails instanceof and
		// returns false.
		if (!(o instanceof Heilmittel castO)) {
			return false;
		}
		// The exact-class check is skipped when castO is a Hibernate proxy, because a proxy's
		// class is a generated subclass. Only castO is tested for being a proxy, and both sides
		// are then compared through getIdent so the proxy's id is read.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		} else if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// The result is 59 plus the ident's hash. With ident 5 that gives 59 + 5 = 64, and with a
		// null ident it gives 59 + 43 = 102. Equal idents thus always give equal hashes, as equals
		// requires.
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	// The builder calls this when no set was supplied, so every built instance gets its own new
	// empty set.
	private static Set<Heilmittel> $default$unterPositionsnummern() {
		return new HashSet<Heilmittel>();
	}

	private static Set<Heilmittel> $default$hzvUnterpositionsNummern() {
		return new HashSet<Heilmittel>();
	}

	// Each call returns a new builder with no field set.
	public static HeilmittelBuilder builder() {
		return new HeilmittelBuilder();
	}

	// JPA needs this public no-arg constructor to create instances when loading. It also starts
	// both child sets empty so the add methods work right away.
	public Heilmittel() {
		this.unterPositionsnummern = new HashSet<Heilmittel>();
		this.hzvUnterpositionsNummern = new HashSet<Heilmittel>();
	}

	// Both sets are stored exactly as passed, including null. A set passed in is shared with the
	// caller, so later changes on either side show up in both.
	public Heilmittel(final String code, final String bezeichnung, final int listenposition, final Long ident, final Set<Heilmittel> unterPositionsnummern, final int kostenInCent_BKK, final int kostenInCent_IKK, final int kostenInCent_Knappschaft, final int kostenInCent_vdek, final int kostenInCent_SVLFG, final String positionsnummer, final boolean visible,
			final int kostenInCent_AOK, final Integer therapieDauerInMinuten, final Boolean sprech, final Boolean sprach, final Boolean stimm, final Set<Heilmittel> hzvUnterpositionsNummern, final String bevorzugteFrequenz, final String abweichendeKbvBezeichnung, final TerminArt terminArt, final TerminArt terminArtHausbesuch) {
		this.code = code;
		this.bezeichnung = bezeichnung;
		this.listenposition = listenposition;
		this.ident = ident;
		this.unterPositionsnummern = unterPositionsnummern;
		this.kostenInCent_BKK = kostenInCent_BKK;
		this.kostenInCent_IKK = kostenInCent_IKK;
		this.kostenInCent_Knappschaft = kostenInCent_Knappschaft;
		this.kostenInCent_vdek = kostenInCent_vdek;
		this.kostenInCent_SVLFG = kostenInCent_SVLFG;
		this.positionsnummer = positionsnummer;
		this.visible = visible;
		this.kostenInCent_AOK = kostenInCent_AOK;
		this.therapieDauerInMinuten = therapieDauerInMinuten;
		this.sprech = sprech;
		this.sprach = sprach;
		this.stimm = stimm;
		this.hzvUnterpositionsNummern = hzvUnterpositionsNummern;
		this.bevorzugteFrequenz = bevorzugteFrequenz;
		this.abweichendeKbvBezeichnung = abweichendeKbvBezeichnung;
		this.terminArt = terminArt;
		this.terminArtHausbesuch = terminArtHausbesuch;
	}

	// The builder collects values for the all-args constructor. Setters never called leave
	// primitives at 0 or false and object fields at null, apart from the two child sets.
	public static class HeilmittelBuilder {
		private String code;
		private String bezeichnung;
		private int listenposition;
		private Long ident;
		/**
		 * This flag separates a set that was never supplied from a null that was supplied on
		 * purpose. Only the first case falls back to a fresh empty set.
		 */
		private boolean unterPositionsnummern$set;
		private Set<Heilmittel> unterPositionsnummern$value;
		private int kostenInCent_BKK;
		private int kostenInCent_IKK;
		private int kostenInCent_Knappschaft;
		private int kostenInCent_vdek;
		private int kostenInCent_SVLFG;
		private String positionsnummer;
		private boolean visible;
		private int kostenInCent_AOK;
		private Integer therapieDauerInMinuten;
		private Boolean sprech;
		private Boolean sprach;
		private Boolean stimm;
		/**
		 * This plays the same role for hzvUnterpositionsNummern as the flag above does for
		 * unterPositionsnummern.
		 */
		private boolean hzvUnterpositionsNummern$set;
		private Set<Heilmittel> hzvUnterpositionsNummern$value;
		private String bevorzugteFrequenz;
		private String abweichendeKbvBezeichnung;
		private TerminArt terminArt;
		private TerminArt terminArtHausbesuch;

		HeilmittelBuilder() {
		}

		public HeilmittelBuilder code(final String code) {
			this.code = code;
			return this;
		}

		public HeilmittelBuilder bezeichnung(final String bezeichnung) {
			this.bezeichnung = bezeichnung;
			return this;
		}

		public HeilmittelBuilder listenposition(final int listenposition) {
			this.listenposition = listenposition;
			return this;
		}

		public HeilmittelBuilder ident(final Long ident) {
			this.ident = ident;
			return this;
		}

		public HeilmittelBuilder unterPositionsnummern(final Set<Heilmittel> unterPositionsnummern) {
			this.unterPositionsnummern$value = unterPositionsnummern;
			this.unterPositionsnummern$set = true;
			return this;
		}

		public HeilmittelBuilder kostenInCent_BKK(final int kostenInCent_BKK) {
			this.kostenInCent_BKK = kostenInCent_BKK;
			return this;
		}

		public HeilmittelBuilder kostenInCent_IKK(final int kostenInCent_IKK) {
			this.kostenInCent_IKK = kostenInCent_IKK;
			return this;
		}

		public HeilmittelBuilder kostenInCent_Knappschaft(final int kostenInCent_Knappschaft) {
			this.kostenInCent_Knappschaft = kostenInCent_Knappschaft;
			return this;
		}

		public HeilmittelBuilder kostenInCent_vdek(final int kostenInCent_vdek) {
			this.kostenInCent_vdek = kostenInCent_vdek;
			return this;
		}

		public HeilmittelBuilder kostenInCent_SVLFG(final int kostenInCent_SVLFG) {
			this.kostenInCent_SVLFG = kostenInCent_SVLFG;
			return this;
		}

		public HeilmittelBuilder positionsnummer(final String positionsnummer) {
			this.positionsnummer = positionsnummer;
			return this;
		}

		public HeilmittelBuilder visible(final boolean visible) {
			this.visible = visible;
			return this;
		}

		public HeilmittelBuilder kostenInCent_AOK(final int kostenInCent_AOK) {
			this.kostenInCent_AOK = kostenInCent_AOK;
			return this;
		}

		public HeilmittelBuilder therapieDauerInMinuten(final Integer therapieDauerInMinuten) {
			this.therapieDauerInMinuten = therapieDauerInMinuten;
			return this;
		}

		public HeilmittelBuilder sprech(final Boolean sprech) {
			this.sprech = sprech;
			return this;
		}

		public HeilmittelBuilder sprach(final Boolean sprach) {
			this.sprach = sprach;
			return this;
		}

		public HeilmittelBuilder stimm(final Boolean stimm) {
			this.stimm = stimm;
			return this;
		}

		public HeilmittelBuilder hzvUnterpositionsNummern(final Set<Heilmittel> hzvUnterpositionsNummern) {
			this.hzvUnterpositionsNummern$value = hzvUnterpositionsNummern;
			this.hzvUnterpositionsNummern$set = true;
			return this;
		}

		public HeilmittelBuilder bevorzugteFrequenz(final String bevorzugteFrequenz) {
			this.bevorzugteFrequenz = bevorzugteFrequenz;
			return this;
		}

		public HeilmittelBuilder abweichendeKbvBezeichnung(final String abweichendeKbvBezeichnung) {
			this.abweichendeKbvBezeichnung = abweichendeKbvBezeichnung;
			return this;
		}

		public HeilmittelBuilder terminArt(final TerminArt terminArt) {
			this.terminArt = terminArt;
			return this;
		}

		public HeilmittelBuilder terminArtHausbesuch(final TerminArt terminArtHausbesuch) {
			this.terminArtHausbesuch = terminArtHausbesuch;
			return this;
		}

		/**
		 * Each build call creates new default sets for unsupplied fields, so two built instances
		 * never share a default set. A set supplied to the builder is handed to every instance it
		 * builds.
		 */
		public Heilmittel build() {
			Set<Heilmittel> unterPositionsnummern$value = this.unterPositionsnummern$value;
			if (!this.unterPositionsnummern$set) {
				unterPositionsnummern$value = Heilmittel.$default$unterPositionsnummern();
			}
			Set<Heilmittel> hzvUnterpositionsNummern$value = this.hzvUnterpositionsNummern$value;
			if (!this.hzvUnterpositionsNummern$set) {
				hzvUnterpositionsNummern$value = Heilmittel.$default$hzvUnterpositionsNummern();
			}
			return new Heilmittel(this.code, this.bezeichnung, this.listenposition, this.ident, unterPositionsnummern$value, this.kostenInCent_BKK, this.kostenInCent_IKK, this.kostenInCent_Knappschaft, this.kostenInCent_vdek, this.kostenInCent_SVLFG, this.positionsnummer, this.visible,
					this.kostenInCent_AOK, this.therapieDauerInMinuten, this.sprech, this.sprach, this.stimm, hzvUnterpositionsNummern$value, this.bevorzugteFrequenz, this.abweichendeKbvBezeichnung, this.terminArt, this.terminArtHausbesuch);
		}

		@Override
		public String toString() {
			// Unlike the entity's toString, this prints both sets. Each element's own toString is
			// called, which leaves out its child sets, so the output stays one level deep.
			return ("Heilmittel.HeilmittelBuilder(code=" + this.code + ", bezeichnung=" + this.bezeichnung + ", listenposition=" + this.listenposition + ", ident=" + this.ident + ", unterPositionsnummern$value=" + this.unterPositionsnummern$value + ", kostenInCent_BKK=" + this.kostenInCent_BKK + ", kostenInCent_IKK=" + this.kostenInCent_IKK
					+ ", kostenInCent_Knappschaft=" + this.kostenInCent_Knappschaft + ", kostenInCent_vdek=" + this.kostenInCent_vdek + ", kostenInCent_SVLFG=" + this.kostenInCent_SVLFG + ", positionsnummer=" + this.positionsnummer + ", visible=" + this.visible + ", kostenInCent_AOK=" + this.kostenInCent_AOK + ", therapieDauerInMinuten=" + this.therapieDauerInMinuten
					+ ", sprech=" + this.sprech + ", sprach=" + this.sprach + ", stimm=" + this.stimm + ", hzvUnterpositionsNummern$value=" + this.hzvUnterpositionsNummern$value + ", bevorzugteFrequenz=" + this.bevorzugteFrequenz + ", abweichendeKbvBezeichnung=" + this.abweichendeKbvBezeichnung + ", terminArt=" + this.terminArt
					+ ", terminArtHausbesuch=" + this.terminArtHausbesuch + ")");
		}
	}
}
