/*
 * JPA entity for one diagnosis entry of a remedy catalog: free-text fields, integer quantity and
 * frequency settings, and lazily loaded links to symptoms, justifications, prescription templates,
 * ICD entries, remedies, a catalog chapter and other entries of the same type. Mapping annotations
 * sit on the getters, so the persistence provider reads and writes state through these accessors.
 * Instances come either from the no-arg constructor, which the provider uses when loading rows, or
 * from the Lombok builder, and both start with empty sets. Identity rests only on the generated
 * ident, which equals and hashCode both read.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns go into Hibernate update statements (DynamicUpdate), and entries may be
 * kept in the second-level cache with transactional concurrency. The builder creates instances
 * through the all-args constructor that Lombok generates.
 */
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
public class HeilmittelDiagnose implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * These four text fields, like frequenzempfehlung and behandlungsmenge_ausnahmen, map to TEXT
	 * columns through the Column annotations on their getters.
	 */
	private String code;
	private String bezeichnung;
	private String hinweise;
	private String beispiele;
	/**
	 * With Builder.Default the builder also starts this and the other annotated sets empty rather
	 * than null, so the add and remove methods work on built instances.
	 */
	@Builder.Default
	private Set<HeilmittelLeitsymptomatik> leitsymptomatiken = new HashSet<>();
	@Builder.Default
	private Set<HeilmittelBegruendung> heilmittelBegruendungen = new HashSet<>();
	/**
	 * This and the other primitive int and boolean fields read 0 or false when never set, not
	 * null.
	 */
	private int listenposition;
	/**
	 * Stays null until the generator named on getIdent assigns a value on persist; until then
	 * equals treats the instance as unequal to every other object.
	 */
	private Long ident;
	private static final long serialVersionUID = 1492223532L;
	/**
	 * Self-reference: holds other entries of this same type through a many-to-many link.
	 */
	@Builder.Default
	private Set<HeilmittelDiagnose> keinZurueckZu = new HashSet<>();
	private HeilmittelkatalogKapitel heilmittelkatalogKapitel;
	private int hoechstmenge_verordnung;
	private int behandlungsmenge;
	private String frequenzempfehlung;
	private boolean patientenindividuell;
	private int frequenzempfehlungstyp;
	private String behandlungsmenge_ausnahmen;
	private int behandlungsmenge_standardisiert;
	private int behandlungsmenge_massage;
	@Builder.Default
	private Set<HeilmittelVerordnungsVorlage> vorrangig = new HashSet<>();
	@Builder.Default
	private Set<HeilmittelVerordnungsVorlage> ergaenzend = new HashSet<>();
	@Builder.Default
	private Set<HeilmittelVerordnungsVorlage> kombi = new HashSet<>();
	@Builder.Default
	private Set<ICDKatalogEintrag> erforderlicheDiagnosen = new HashSet<>();
	@Builder.Default
	private Set<Heilmittel> blankoHeilmittel = new HashSet<>();

	/**
	 * JPA needs a no-arg constructor to instantiate the entity when it loads rows.
	 */
	public HeilmittelDiagnose() {
		// @Builder.Default removes the field initializers, so the sets are created here
		leitsymptomatiken = new HashSet<>();
		heilmittelBegruendungen = new HashSet<>();
		keinZurueckZu = new HashSet<>();
		vorrangig = new HashSet<>();
		ergaenzend = new HashSet<>();
		kombi = new HashSet<>();
		erforderlicheDiagnosen = new HashSet<>();
		blankoHeilmittel = new HashSet<>();
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getHinweise() {
		return hinweise;
	}

	public void setHinweise(final String hinweise) {
		this.hinweise = hinweise;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeispiele() {
		return beispiele;
	}

	public void setBeispiele(final String beispiele) {
		this.beispiele = beispiele;
	}

	/**
	 * A one-to-many with no mappedBy and no join column, which JPA maps through a join table by
	 * default. MERGE cascades only merges to the elements, and LAZY leaves the set unloaded until
	 * it is first accessed inside an open session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelLeitsymptomatik> getLeitsymptomatiken() {
		return leitsymptomatiken;
	}

	/**
	 * Replaces the whole set reference. On load the provider also calls this with its own
	 * collection instance.
	 */
	public void setLeitsymptomatiken(final Set<HeilmittelLeitsymptomatik> leitsymptomatiken) {
		this.leitsymptomatiken = leitsymptomatiken;
	}

	/**
	 * Goes through the getter so that on a loaded entity the provider's collection is changed,
	 * which first initializes it if lazy. As with any Set, an element already contained by its
	 * equals is not added twice.
	 */
	public void addLeitsymptomatiken(final HeilmittelLeitsymptomatik leitsymptomatiken) {
		this.getLeitsymptomatiken().add(leitsymptomatiken);
	}

	public void removeLeitsymptomatiken(final HeilmittelLeitsymptomatik leitsymptomatiken) {
		this.getLeitsymptomatiken().remove(leitsymptomatiken);
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelBegruendung> getHeilmittelBegruendungen() {
		return heilmittelBegruendungen;
	}

	public void setHeilmittelBegruendungen(final Set<HeilmittelBegruendung> heilmittelBegruendungen) {
		this.heilmittelBegruendungen = heilmittelBegruendungen;
	}

	public void addHeilmittelBegruendungen(final HeilmittelBegruendung heilmittelBegruendungen) {
		this.getHeilmittelBegruendungen().add(heilmittelBegruendungen);
	}

	public void removeHeilmittelBegruendungen(final HeilmittelBegruendung heilmittelBegruendungen) {
		this.getHeilmittelBegruendungen().remove(heilmittelBegruendungen);
	}

	public int getListenposition() {
		return listenposition;
	}

	public void setListenposition(final int listenposition) {
		this.listenposition = listenposition;
	}

	/**
	 * Placing Id on a getter selects property access for the whole entity. The ident comes from
	 * the custom generator class named in GenericGenerator, referenced by the name
	 * HeilmittelDiagnose_gen.
	 */
	@Override
	@GenericGenerator(name = "HeilmittelDiagnose_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HeilmittelDiagnose_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Concatenates only scalar fields, so printing never touches the lazy associations or
		// walks the keinZurueckZu self-references. A null string field prints as "null".
		return "HeilmittelDiagnose code=" + code + " bezeichnung=" + bezeichnung + " hinweise=" + hinweise + " beispiele=" + beispiele + " listenposition=" + listenposition + " ident=" + ident + " hoechstmenge_verordnung=" + hoechstmenge_verordnung + " behandlungsmenge=" + behandlungsmenge + " frequenzempfehlung=" + frequenzempfehlung + " patientenindividuell=" + patientenindividuell + " frequenzempfehlungstyp=" + frequenzempfehlungstyp + " behandlungsmenge_ausnahmen=" + behandlungsmenge_ausnahmen + " behandlungsmenge_standardisiert=" + behandlungsmenge_standardisiert + " behandlungsmenge_massage=" + behandlungsmenge_massage;
	}

	/**
	 * Many-to-many from this entry to other entries of its own type, loaded lazily and merged in
	 * cascade.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelDiagnose> getKeinZurueckZu() {
		return keinZurueckZu;
	}

	public void setKeinZurueckZu(final Set<HeilmittelDiagnose> keinZurueckZu) {
		this.keinZurueckZu = keinZurueckZu;
	}

	public void addKeinZurueckZu(final HeilmittelDiagnose keinZurueckZu) {
		this.getKeinZurueckZu().add(keinZurueckZu);
	}

	public void removeKeinZurueckZu(final HeilmittelDiagnose keinZurueckZu) {
		this.getKeinZurueckZu().remove(keinZurueckZu);
	}

	/**
	 * With LAZY the getter may return an uninitialized proxy of the chapter, which loads when one
	 * of its fields is read.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public HeilmittelkatalogKapitel getHeilmittelkatalogKapitel() {
		return heilmittelkatalogKapitel;
	}

	public void setHeilmittelkatalogKapitel(final HeilmittelkatalogKapitel heilmittelkatalogKapitel) {
		this.heilmittelkatalogKapitel = heilmittelkatalogKapitel;
	}

	public int getHoechstmenge_verordnung() {
		return hoechstmenge_verordnung;
	}

	public void setHoechstmenge_verordnung(final int hoechstmenge_verordnung) {
		this.hoechstmenge_verordnung = hoechstmenge_verordnung;
	}

	public int getBehandlungsmenge() {
		return behandlungsmenge;
	}

	public void setBehandlungsmenge(final int behandlungsmenge) {
		this.behandlungsmenge = behandlungsmenge;
	}

	@Column(columnDefinition = "TEXT")
	public String getFrequenzempfehlung() {
		return frequenzempfehlung;
	}

	public void setFrequenzempfehlung(final String frequenzempfehlung) {
		this.frequenzempfehlung = frequenzempfehlung;
	}

	public boolean isPatientenindividuell() {
		return patientenindividuell;
	}

	public void setPatientenindividuell(final boolean patientenindividuell) {
		this.patientenindividuell = patientenindividuell;
	}

	public int getFrequenzempfehlungstyp() {
		return frequenzempfehlungstyp;
	}

	public void setFrequenzempfehlungstyp(final int frequenzempfehlungstyp) {
		this.frequenzempfehlungstyp = frequenzempfehlungstyp;
	}

	@Column(columnDefinition = "TEXT")
	public String getBehandlungsmenge_ausnahmen() {
		return behandlungsmenge_ausnahmen;
	}

	public void setBehandlungsmenge_ausnahmen(final String behandlungsmenge_ausnahmen) {
		this.behandlungsmenge_ausnahmen = behandlungsmenge_ausnahmen;
	}

	public int getBehandlungsmenge_standardisiert() {
		return behandlungsmenge_standardisiert;
	}

	public void setBehandlungsmenge_standardisiert(final int behandlungsmenge_standardisiert) {
		this.behandlungsmenge_standardisiert = behandlungsmenge_standardisiert;
	}

	public int getBehandlungsmenge_massage() {
		return behandlungsmenge_massage;
	}

	public void setBehandlungsmenge_massage(final int behandlungsmenge_massage) {
		this.behandlungsmenge_massage = behandlungsmenge_massage;
	}

	/**
	 * This, ergaenzend and kombi all point at HeilmittelVerordnungsVorlage; each property is its
	 * own mapping, so one template may sit in more than one of the three sets.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelVerordnungsVorlage> getVorrangig() {
		return vorrangig;
	}

	public void setVorrangig(final Set<HeilmittelVerordnungsVorlage> vorrangig) {
		this.vorrangig = vorrangig;
	}

	public void addVorrangig(final HeilmittelVerordnungsVorlage vorrangig) {
		this.getVorrangig().add(vorrangig);
	}

	public void removeVorrangig(final HeilmittelVerordnungsVorlage vorrangig) {
		this.getVorrangig().remove(vorrangig);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelVerordnungsVorlage> getErgaenzend() {
		return ergaenzend;
	}

	public void setErgaenzend(final Set<HeilmittelVerordnungsVorlage> ergaenzend) {
		this.ergaenzend = ergaenzend;
	}

	public void addErgaenzend(final HeilmittelVerordnungsVorlage ergaenzend) {
		this.getErgaenzend().add(ergaenzend);
	}

	public void removeErgaenzend(final HeilmittelVerordnungsVorlage ergaenzend) {
		this.getErgaenzend().remove(ergaenzend);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HeilmittelVerordnungsVorlage> getKombi() {
		return kombi;
	}

	public void setKombi(final Set<HeilmittelVerordnungsVorlage> kombi) {
		this.kombi = kombi;
	}

	public void addKombi(final HeilmittelVerordnungsVorlage kombi) {
		this.getKombi().add(kombi);
	}

	public void removeKombi(final HeilmittelVerordnungsVorlage kombi) {
		this.getKombi().remove(kombi);
	}

	/**
	 * Many-to-many to ICD catalog entries, lazy and merged in cascade like the other sets.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ICDKatalogEintrag> getErforderlicheDiagnosen() {
		return erforderlicheDiagnosen;
	}

	public void setErforderlicheDiagnosen(final Set<ICDKatalogEintrag> erforderlicheDiagnosen) {
		this.erforderlicheDiagnosen = erforderlicheDiagnosen;
	}

	public void addErforderlicheDiagnosen(final ICDKatalogEintrag erforderlicheDiagnosen) {
		this.getErforderlicheDiagnosen().add(erforderlicheDiagnosen);
	}

	public void removeErforderlicheDiagnosen(final ICDKatalogEintrag erforderlicheDiagnosen) {
		this.getErforderlicheDiagnosen().remove(erforderlicheDiagnosen);
	}

	/**
	 * Many-to-many to remedies, lazy with MERGE cascade; the add and remove helpers below change
	 * the managed set like the others.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Heilmittel> getBlankoHeilmittel() {
		return blankoHeilmittel;
	}

	public void setBlankoHeilmittel(final Set<Heilmittel> blankoHeilmittel) {
		this.blankoHeilmittel = blankoHeilmittel;
	}

	public void addBlankoHeilmittel(final Heilmittel blankoHeilmittel) {
		this.getBlankoHeilmittel().add(blankoHeilmittel);
	}

	public void removeBlankoHeilmittel(final Heilmittel blankoHeilmittel) {
		this.getBlankoHeilmittel().remove(blankoHeilmittel);
	}

	@Override
	public boolean equals(final Object o) {
		// The same reference is always equal, even when ident is still null.
		if (this == o) {
			return true;
		}
		if (!(o instanceof HeilmittelDiagnose)) {
			return false;
		}
		final HeilmittelDiagnose castO = (HeilmittelDiagnose) o;
		// Accepts the other object when it is a Hibernate proxy, whose runtime class is a
		// generated subclass, or when its class matches this one exactly. A plain instance of a
		// subclass of this entity is thus rejected.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass()))) {
			return false;
		}

		// Equality needs both idents set: idents 5 and 5 give true, 5 and 7 false, and 5 against
		// null falls through to false, so two unsaved distinct instances are never equal.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Built only from ident to stay consistent with equals. With a null ident the result is 1
		// * 59 + 43 = 102. With ident 5L, Long.hashCode gives 5, so the result is 59 + 5 = 64. The
		// value changes when ident is first assigned.
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
