/*
 * Maps one database row that links many kinds of records to a single owner: about forty lazily
 * loaded one-to-many sets, one many-to-many set of diagnoses and five lazily loaded one-to-one
 * references, all keyed by a generated Long. The mapping annotations sit on the getters, so JPA
 * uses property access: Hibernate reads and writes the state through these getters and setters,
 * not through the fields. Each collection starts as an empty HashSet. Callers either replace it
 * through its setter or change it through the add and remove helpers, which go through the getter
 * and so act on whatever set the provider has installed. Only MERGE cascades along the relations,
 * and @DynamicUpdate limits each UPDATE to the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Diese Darstellung enthält die Relationen, die von einem
 * Patienten zu deren Details existieren.
 */
@Entity
@DynamicUpdate
public class PatientenDetailsRelationen implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Backs the rechnungen property. The initializer gives a new, unsaved instance an empty set,
	 * so addRechnungen and removeRechnungen work before any setter call. When the entity is
	 * loaded, Hibernate swaps in its own lazy collection through setRechnungen.
	 */
	private Set<Privatrechnung> rechnungen = new HashSet<Privatrechnung>();

	/**
	 * JPA needs a public or protected no-argument constructor so the provider can create the
	 * entity before filling it through the setters.
	 */
	public PatientenDetailsRelationen() {
		super();
	}

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Privatrechnung> getRechnungen() {
		// Hibernate calls this getter to read the mapped state, and it is also where the mapping
		// is declared. With LAZY fetch the returned set can be an uninitialized persistent
		// collection, and touching it after the session has closed fails. There is no mappedBy and
		// no join column, so JPA maps this one-way one-to-many to a join table of its own.
		return this.rechnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setRechnungen(Set<Privatrechnung> value) {
		// Stores the given set itself rather than copying its elements, so the caller's set
		// becomes the tracked one. If null is passed, a later addRechnungen or removeRechnungen
		// throws a NullPointerException.
		this.rechnungen = value;
	}
	
	public void addRechnungen(Privatrechnung value) {
		// Goes through the getter instead of the field so that, on a loaded entity, the element
		// lands in the provider's collection. Adding an element equal to one already held changes
		// nothing, because a HashSet keeps one entry per equals and hashCode.
		getRechnungen().add(value);
	}
	
	public void removeRechnungen(Privatrechnung value) {
		// Removing an element that is not in the set does nothing. On flush, a removal only
		// deletes the join-table link; the Privatrechnung row itself stays, because only MERGE
		// cascades.
		getRechnungen().remove(value);
	}

	/**
	 * Follows the same pattern as rechnungen. Persist does not cascade, so a new KVSchein added
	 * here must already be persistent, or reach the database by merging this entity.
	 */
	private Set<KVSchein> kvScheine = new HashSet<KVSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<KVSchein> getKvScheine() {
		// Merging this entity also merges each KVSchein in the set, which copies the state of
		// detached elements into the persistence context.
		return this.kvScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setKvScheine(Set<KVSchein> value) {
		this.kvScheine = value;
	}
	
	public void addKvScheine(KVSchein value) {
		getKvScheine().add(value);
	}
	
	public void removeKvScheine(KVSchein value) {
		getKvScheine().remove(value);
	}

	/**
	 * Formular rows are linked through a join table of their own. The initializer gives a new
	 * instance an empty set, so no null check is needed before the first add.
	 */
	private Set<Formular> formulare = new HashSet<Formular>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Formular> getFormulare() {
		return this.formulare;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setFormulare(Set<Formular> value) {
		this.formulare = value;
	}
	
	public void addFormulare(Formular value) {
		getFormulare().add(value);
	}
	
	public void removeFormulare(Formular value) {
		getFormulare().remove(value);
	}

	/**
	 * Medikamentenverordnung is also the element type of medikamentenPlan further down. The two
	 * properties are mapped separately, so one prescription can sit in both sets, and removing it
	 * from one leaves the other unchanged.
	 */
	private Set<Medikamentenverordnung> verordnungen = new HashSet<Medikamentenverordnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Medikamentenverordnung> getVerordnungen() {
		return this.verordnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setVerordnungen(Set<Medikamentenverordnung> value) {
		this.verordnungen = value;
	}
	
	public void addVerordnungen(Medikamentenverordnung value) {
		getVerordnungen().add(value);
	}
	
	public void removeVerordnungen(Medikamentenverordnung value) {
		getVerordnungen().remove(value);
	}

	/**
	 * KarteiEintrag elements are unlinked, not deleted, when removed from this set, because the
	 * cascade covers MERGE only.
	 */
	private Set<KarteiEintrag> karteiEintraege = new HashSet<KarteiEintrag>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<KarteiEintrag> getKarteiEintraege() {
		return this.karteiEintraege;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setKarteiEintraege(Set<KarteiEintrag> value) {
		this.karteiEintraege = value;
	}
	
	public void addKarteiEintraege(KarteiEintrag value) {
		getKarteiEintraege().add(value);
	}
	
	public void removeKarteiEintraege(KarteiEintrag value) {
		getKarteiEintraege().remove(value);
	}

	/**
	 * Stays null until the entity is persisted, when the provider fills it through setIdent. Code
	 * that reads the id before then sees null.
	 */
	private Long ident;
	

	@GenericGenerator(name = "PatientenDetailsRelationen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PatientenDetailsRelationen_gen")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * The provider also calls this setter to fill the key on load. equals and hashCode are
	 * inherited from Object, so two instances with the same ident are still different objects, for
	 * example as elements of another entity's HashSet.
	 */
	public void setIdent(Long value) {
		this.ident = value;
	}

	/**
	 * Fixes the version of the serialized form; the int literal is widened to long. Changing it
	 * makes instances serialized under the old value fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1545583260;

	/**
	 * Holds Privatrechnung elements, like rechnungen, bgFacharztRechnungen and bgUnfallRechnungen.
	 * Each of these four properties gets its own default join table, so an invoice's membership in
	 * one set says nothing about the others.
	 */
	private Set<Privatrechnung> bgRechnungen = new HashSet<Privatrechnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Privatrechnung> getBgRechnungen() {
		return this.bgRechnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setBgRechnungen(Set<Privatrechnung> value) {
		this.bgRechnungen = value;
	}
	
	public void addBgRechnungen(Privatrechnung value) {
		getBgRechnungen().add(value);
	}
	
	public void removeBgRechnungen(Privatrechnung value) {
		getBgRechnungen().remove(value);
	}

	/**
	 * EDokumentation elements are linked through their own join table and merged along with this
	 * entity.
	 */
	private Set<EDokumentation> dokumentationen = new HashSet<EDokumentation>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<EDokumentation> getDokumentationen() {
		return this.dokumentationen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setDokumentationen(Set<EDokumentation> value) {
		this.dokumentationen = value;
	}
	
	public void addDokumentationen(EDokumentation value) {
		getDokumentationen().add(value);
	}
	
	public void removeDokumentationen(EDokumentation value) {
		getDokumentationen().remove(value);
	}

	/**
	 * A third Privatrechnung set, separate from rechnungen and bgRechnungen. Adding one invoice
	 * here does not add it to either of those sets.
	 */
	private Set<Privatrechnung> bgFacharztRechnungen = new HashSet<Privatrechnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Privatrechnung> getBgFacharztRechnungen() {
		return this.bgFacharztRechnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setBgFacharztRechnungen(Set<Privatrechnung> value) {
		this.bgFacharztRechnungen = value;
	}
	
	public void addBgFacharztRechnungen(Privatrechnung value) {
		getBgFacharztRechnungen().add(value);
	}
	
	public void removeBgFacharztRechnungen(Privatrechnung value) {
		getBgFacharztRechnungen().remove(value);
	}

	/**
	 * This property is named medikamentenPlan but holds a set of Medikamentenverordnung. It is not
	 * the one-to-one MedikamentenPlan reference held in medikamentenPlan_BMP.
	 */
	private Set<Medikamentenverordnung> medikamentenPlan = new HashSet<Medikamentenverordnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Medikamentenverordnung> getMedikamentenPlan() {
		return this.medikamentenPlan;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setMedikamentenPlan(Set<Medikamentenverordnung> value) {
		this.medikamentenPlan = value;
	}
	
	public void addMedikamentenPlan(Medikamentenverordnung value) {
		getMedikamentenPlan().add(value);
	}
	
	public void removeMedikamentenPlan(Medikamentenverordnung value) {
		getMedikamentenPlan().remove(value);
	}

	/**
	 * Prints only the identifier, for example "PatientenDetailsRelationen ident=42", or
	 * "ident=null" before persist. It reads no collection or reference, so calling it on a
	 * detached instance cannot start lazy loading.
	 */
	@Override
	public String toString() {
		return "PatientenDetailsRelationen ident=" + ident;
	}

	/**
	 * HZVSchein elements follow the same lazy, MERGE-only pattern as the other sets.
	 */
	private Set<HZVSchein> hzvScheine = new HashSet<HZVSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<HZVSchein> getHzvScheine() {
		return this.hzvScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setHzvScheine(Set<HZVSchein> value) {
		this.hzvScheine = value;
	}
	
	public void addHzvScheine(HZVSchein value) {
		getHzvScheine().add(value);
	}
	
	public void removeHzvScheine(HZVSchein value) {
		getHzvScheine().remove(value);
	}

	/**
	 * Frueherkennungsuntersuchung elements are kept apart from patientenFrueherkennungsregeln
	 * further down, which has a different element type and its own join table.
	 */
	private Set<Frueherkennungsuntersuchung> frueherkennungsuntersuchungen = new HashSet<Frueherkennungsuntersuchung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Frueherkennungsuntersuchung> getFrueherkennungsuntersuchungen() {
		return this.frueherkennungsuntersuchungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setFrueherkennungsuntersuchungen(Set<Frueherkennungsuntersuchung> value) {
		this.frueherkennungsuntersuchungen = value;
	}
	
	public void addFrueherkennungsuntersuchungen(Frueherkennungsuntersuchung value) {
		getFrueherkennungsuntersuchungen().add(value);
	}
	
	public void removeFrueherkennungsuntersuchungen(Frueherkennungsuntersuchung value) {
		getFrueherkennungsuntersuchungen().remove(value);
	}

	/**
	 * S3CSchein elements live in this set. Replacing it through setS3cScheine on a managed entity
	 * makes the provider rewrite the links on flush.
	 */
	private Set<S3CSchein> s3cScheine = new HashSet<S3CSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<S3CSchein> getS3cScheine() {
		return this.s3cScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setS3cScheine(Set<S3CSchein> value) {
		this.s3cScheine = value;
	}
	
	public void addS3cScheine(S3CSchein value) {
		getS3cScheine().add(value);
	}
	
	public void removeS3cScheine(S3CSchein value) {
		getS3cScheine().remove(value);
	}

	/**
	 * BGUnfall elements are linked here. The related invoices are kept in bgUnfallRechnungen, and
	 * nothing in this class keeps the two sets in step.
	 */
	private Set<BGUnfall> bgUnfaelle = new HashSet<BGUnfall>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<BGUnfall> getBgUnfaelle() {
		return this.bgUnfaelle;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setBgUnfaelle(Set<BGUnfall> value) {
		this.bgUnfaelle = value;
	}
	
	public void addBgUnfaelle(BGUnfall value) {
		getBgUnfaelle().add(value);
	}
	
	public void removeBgUnfaelle(BGUnfall value) {
		getBgUnfaelle().remove(value);
	}

	/**
	 * AnerkennungsbescheidP elements are linked through their own join table. Duplicates by equals
	 * are kept only once.
	 */
	private Set<AnerkennungsbescheidP> anerkennungsbescheideP = new HashSet<AnerkennungsbescheidP>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<AnerkennungsbescheidP> getAnerkennungsbescheideP() {
		return this.anerkennungsbescheideP;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setAnerkennungsbescheideP(Set<AnerkennungsbescheidP> value) {
		this.anerkennungsbescheideP = value;
	}
	
	public void addAnerkennungsbescheideP(AnerkennungsbescheidP value) {
		getAnerkennungsbescheideP().add(value);
	}
	
	public void removeAnerkennungsbescheideP(AnerkennungsbescheidP value) {
		getAnerkennungsbescheideP().remove(value);
	}

	/**
	 * The fourth Privatrechnung set. An invoice can appear in several of these sets at once,
	 * because each one is mapped independently.
	 */
	private Set<Privatrechnung> bgUnfallRechnungen = new HashSet<Privatrechnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Privatrechnung> getBgUnfallRechnungen() {
		return this.bgUnfallRechnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setBgUnfallRechnungen(Set<Privatrechnung> value) {
		this.bgUnfallRechnungen = value;
	}
	
	public void addBgUnfallRechnungen(Privatrechnung value) {
		getBgUnfallRechnungen().add(value);
	}
	
	public void removeBgUnfallRechnungen(Privatrechnung value) {
		getBgUnfallRechnungen().remove(value);
	}

	/**
	 * HomoeoSchein elements follow the shared lazy, MERGE-only one-to-many pattern.
	 */
	private Set<HomoeoSchein> homoeoScheine = new HashSet<HomoeoSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<HomoeoSchein> getHomoeoScheine() {
		return this.homoeoScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setHomoeoScheine(Set<HomoeoSchein> value) {
		this.homoeoScheine = value;
	}
	
	public void addHomoeoScheine(HomoeoSchein value) {
		getHomoeoScheine().add(value);
	}
	
	public void removeHomoeoScheine(HomoeoSchein value) {
		getHomoeoScheine().remove(value);
	}

	/**
	 * A single reference instead of a set. With no mappedBy, this side owns a foreign key column
	 * pointing at the MedikamentenPlan row. The field is null until it is set or loaded.
	 */
	private MedikamentenPlan medikamentenPlan_BMP;

	/**
	 * RelationOneToOne
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public MedikamentenPlan getMedikamentenPlan_BMP() {
		// LAZY on a to-one relation is a hint, so the provider may return an uninitialized proxy
		// here. The proxy loads on first use and fails if used after the session has closed.
		return this.medikamentenPlan_BMP;
	}
	
	/**
	 * RelationOneToOne
	 */
	public void setMedikamentenPlan_BMP(MedikamentenPlan value) {
		// Passing null clears the foreign key on the next flush. The old plan row is not deleted,
		// because only MERGE cascades.
		this.medikamentenPlan_BMP = value;
	}

	/**
	 * Shares the MutterPass element type with mioMutterpaesse further down. The two sets map to
	 * separate join tables, so the same MutterPass must be added to each set that should link it.
	 */
	private Set<MutterPass> mutterpaesse = new HashSet<MutterPass>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<MutterPass> getMutterpaesse() {
		return this.mutterpaesse;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setMutterpaesse(Set<MutterPass> value) {
		this.mutterpaesse = value;
	}
	
	public void addMutterpaesse(MutterPass value) {
		getMutterpaesse().add(value);
	}
	
	public void removeMutterpaesse(MutterPass value) {
		getMutterpaesse().remove(value);
	}

	/**
	 * DVPSchein elements are linked through this class's own join table and merged along with it.
	 */
	private Set<DVPSchein> dvpScheine = new HashSet<DVPSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<DVPSchein> getDvpScheine() {
		return this.dvpScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setDvpScheine(Set<DVPSchein> value) {
		this.dvpScheine = value;
	}
	
	public void addDvpScheine(DVPSchein value) {
		getDvpScheine().add(value);
	}
	
	public void removeDvpScheine(DVPSchein value) {
		getDvpScheine().remove(value);
	}

	/**
	 * This is the only many-to-many relation. The same Diagnose can belong to several owners
	 * through the join table, and removing it here deletes only this owner's link row.
	 */
	private Set<Diagnose> diagnosen = new HashSet<Diagnose>();

	/**
	 * RelationManyToMany
	 */
	@ManyToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Diagnose> getDiagnosen() {
		// Loaded lazily like the one-to-many sets. Merging this entity also merges each Diagnose
		// in the set.
		return this.diagnosen;
	}

	/**
	 * RelationManyToMany
	 */
	public void setDiagnosen(Set<Diagnose> value) {
		this.diagnosen = value;
	}

	public void addDiagnosen(Diagnose value) {
		getDiagnosen().add(value);
	}

	public void removeDiagnosen(Diagnose value) {
		getDiagnosen().remove(value);
	}

	/**
	 * PVSAbrechnung elements are kept in a one-to-many set, so each PVSAbrechnung is linked to at
	 * most one row of this class.
	 */
	private Set<PVSAbrechnung> sammelrechnungen = new HashSet<PVSAbrechnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<PVSAbrechnung> getSammelrechnungen() {
		return this.sammelrechnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setSammelrechnungen(Set<PVSAbrechnung> value) {
		this.sammelrechnungen = value;
	}
	
	public void addSammelrechnungen(PVSAbrechnung value) {
		getSammelrechnungen().add(value);
	}
	
	public void removeSammelrechnungen(PVSAbrechnung value) {
		getSammelrechnungen().remove(value);
	}

	/**
	 * ThenaDocument elements follow the same lazy, MERGE-only one-to-many pattern.
	 */
	private Set<ThenaDocument> thenaDocuments = new HashSet<ThenaDocument>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<ThenaDocument> getThenaDocuments() {
		return this.thenaDocuments;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setThenaDocuments(Set<ThenaDocument> value) {
		this.thenaDocuments = value;
	}
	
	public void addThenaDocuments(ThenaDocument value) {
		getThenaDocuments().add(value);
	}
	
	public void removeThenaDocuments(ThenaDocument value) {
		getThenaDocuments().remove(value);
	}

	/**
	 * A second one-to-one plan reference, mapped separately from medikamentenPlan_BMP and
	 * hzvHauskometMedikamentenPlan. Setting one of them leaves the others as they were.
	 */
	private ARMINMedikamentenPlan medikamentenPlan_ARMIN;
	/**
	 * RelationOneToOne
	 * @return the medikamentenPlan_ARMIN
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public ARMINMedikamentenPlan getMedikamentenPlan_ARMIN() {
		return medikamentenPlan_ARMIN;
	}

	/**
	 * RelationOneToOne
	 * @param medikamentenPlan_ARMIN the medikamentenPlan_ARMIN to set
	 */
	public void setMedikamentenPlan_ARMIN(
			ARMINMedikamentenPlan medikamentenPlan_ARMIN) {
		this.medikamentenPlan_ARMIN = medikamentenPlan_ARMIN;
	}

	/**
	 * PatientenFrueherkennungsregel elements are linked here, separately from the
	 * frueherkennungsuntersuchungen set.
	 */
	private Set<PatientenFrueherkennungsregel> patientenFrueherkennungsregeln = new HashSet<PatientenFrueherkennungsregel>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<PatientenFrueherkennungsregel> getPatientenFrueherkennungsregeln() {
		return this.patientenFrueherkennungsregeln;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setPatientenFrueherkennungsregeln(Set<PatientenFrueherkennungsregel> value) {
		this.patientenFrueherkennungsregeln = value;
	}
	
	public void addPatientenFrueherkennungsregeln(PatientenFrueherkennungsregel value) {
		getPatientenFrueherkennungsregeln().add(value);
	}
	
	public void removePatientenFrueherkennungsregeln(PatientenFrueherkennungsregel value) {
		getPatientenFrueherkennungsregeln().remove(value);
	}

	/**
	 * PatientenschlangeElement elements follow the shared pattern. Removing one only deletes its
	 * link row.
	 */
	private Set<PatientenschlangeElement> patientenschlangeElemente = new HashSet<PatientenschlangeElement>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<PatientenschlangeElement> getPatientenschlangeElemente() {
		return this.patientenschlangeElemente;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setPatientenschlangeElemente(Set<PatientenschlangeElement> value) {
		this.patientenschlangeElemente = value;
	}
	
	public void addPatientenschlangeElemente(PatientenschlangeElement value) {
		getPatientenschlangeElemente().add(value);
	}
	
	public void removePatientenschlangeElemente(PatientenschlangeElement value) {
		getPatientenschlangeElemente().remove(value);
	}

	/**
	 * A one-to-one reference owned by this side through a foreign key column. Replacing it points
	 * the key at the new NotfallDaten row and leaves the old row in place.
	 */
	private NotfallDaten aktuelleNotfallDaten;
	/**
	 * RelationOneToOne
	 * @return the aktuelleNotfallDaten
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public NotfallDaten getAktuelleNotfallDaten() {
		return aktuelleNotfallDaten;
	}

	/**
	 * RelationOneToOne
	 * @param aktuelleNotfallDaten the aktuelleNotfallDaten to set
	 */
	public void setAktuelleNotfallDaten(NotfallDaten aktuelleNotfallDaten) {
		this.aktuelleNotfallDaten = aktuelleNotfallDaten;
	}

	/**
	 * A one-to-one plan reference that is lazily loaded and merged with this entity. It stays null
	 * until it is assigned.
	 */
	private HZVHauskometMedikamentenPlan hzvHauskometMedikamentenPlan;
	
	/**
	 * RelationOneToOne
	 * @return the hzvHauskometMedikamentenPlan
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public HZVHauskometMedikamentenPlan getHzvHauskometMedikamentenPlan() {
		return hzvHauskometMedikamentenPlan;
	}

	/**
	 * RelationOneToOne
	 * @param beipackzettelMedikamentenPlan the hzvHauskometMedikamentenPlan to set
	 */
	public void setHzvHauskometMedikamentenPlan(
			HZVHauskometMedikamentenPlan beipackzettelMedikamentenPlan) {
		// The parameter name differs from the property, but the value is stored in
		// hzvHauskometMedikamentenPlan.
		this.hzvHauskometMedikamentenPlan = beipackzettelMedikamentenPlan;
	}
	
	/**
	 * A one-to-one reference that holds one EPADaten row at a time. Replacing it does not delete
	 * the previous row.
	 */
	private EPADaten aktuelleEPADaten;

	/**
	 * RelationOneToOne
	 * @return the aktuelleEPADaten
	 */
	@OneToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public EPADaten getAktuelleEPADaten() {
		return aktuelleEPADaten;
	}

	/**
	 * Has no doc comment but is mapped all the same, because property access pairs this setter
	 * with the annotated getter above it.
	 */
	public void setAktuelleEPADaten(EPADaten aktuelleEPADaten) {
		this.aktuelleEPADaten = aktuelleEPADaten;
	}

	/**
	 * Konsultation elements follow the shared lazy, MERGE-only one-to-many pattern.
	 */
	private Set<Konsultation> konsultationen = new HashSet<Konsultation>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<Konsultation> getKonsultationen() {
		return this.konsultationen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setKonsultationen(Set<Konsultation> value) {
		this.konsultationen = value;
	}
	
	public void addKonsultationen(Konsultation value) {
		getKonsultationen().add(value);
	}
	
	public void removeKonsultationen(Konsultation value) {
		getKonsultationen().remove(value);
	}

	/**
	 * ZahnarztBefund elements are linked through their own join table.
	 */
	private Set<ZahnarztBefund> zahnarztBefunde = new HashSet<ZahnarztBefund>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
    public Set<ZahnarztBefund> getZahnarztBefunde() {
		return this.zahnarztBefunde;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setZahnarztBefunde(Set<ZahnarztBefund> value) {
		this.zahnarztBefunde = value;
	}
	
	public void addZahnarztBefunde(ZahnarztBefund value) {
		getZahnarztBefunde().add(value);
	}
	
	public void removeZahnarztBefunde(ZahnarztBefund value) {
		getZahnarztBefunde().remove(value);
	}

	/**
	 * Behandlungsfall elements are linked here. Nothing in this class ties them to konsultationen
	 * or the Schein sets.
	 */
	private Set<Behandlungsfall> behandlungsfaelle = new HashSet<Behandlungsfall>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public Set<Behandlungsfall> getBehandlungsfaelle() {
		return this.behandlungsfaelle;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setBehandlungsfaelle(Set<Behandlungsfall> value) {
		this.behandlungsfaelle = value;
	}
	
	public void addBehandlungsfaelle(Behandlungsfall value) {
		getBehandlungsfaelle().add(value);
	}
	
	public void removeBehandlungsfaelle(Behandlungsfall value) {
		getBehandlungsfaelle().remove(value);
	}

	/**
	 * KZVSchein elements are kept apart from kvScheine; they have a different element type and
	 * their own join table.
	 */
	private Set<KZVSchein> kzvScheine = new HashSet<KZVSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public Set<KZVSchein> getKzvScheine() {
		return this.kzvScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setKzvScheine(Set<KZVSchein> value) {
		this.kzvScheine = value;
	}
	
	public void addKzvScheine(KZVSchein value) {
		getKzvScheine().add(value);
	}
	
	public void removeKzvScheine(KZVSchein value) {
		getKzvScheine().remove(value);
	}

	/**
	 * EKonsil elements follow the shared one-to-many pattern.
	 */
	private Set<EKonsil> ekonsile = new HashSet<EKonsil>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public Set<EKonsil> getEkonsile() {
		return this.ekonsile;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setEkonsile(Set<EKonsil> value) {
		this.ekonsile = value;
	}
	
	public void addEkonsile(EKonsil value) {
		getEkonsile().add(value);
	}
	
	public void removeEkonsile(EKonsil value) {
		getEkonsile().remove(value);
	}

	/**
	 * RehaNachricht elements are loaded lazily, and merged when this entity is merged.
	 */
	private Set<RehaNachricht> rehaNachrichten = new HashSet<RehaNachricht>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public Set<RehaNachricht> getRehaNachrichten() {
		return this.rehaNachrichten;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setRehaNachrichten(Set<RehaNachricht> value) {
		this.rehaNachrichten = value;
	}
	
	public void addRehaNachrichten(RehaNachricht value) {
		getRehaNachrichten().add(value);
	}
	
	public void removeRehaNachrichten(RehaNachricht value) {
		getRehaNachrichten().remove(value);
	}

	/**
	 * QSHGVDokumentation elements are kept apart from the dokumentationen set of EDokumentation.
	 */
	private Set<QSHGVDokumentation> qshgvDokumentationen = new HashSet<QSHGVDokumentation>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY) 
	public Set<QSHGVDokumentation> getQshgvDokumentationen() {
		return this.qshgvDokumentationen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setQshgvDokumentationen(Set<QSHGVDokumentation> value) {
		this.qshgvDokumentationen = value;
	}
	
	public void addQshgvDokumentationen(QSHGVDokumentation value) {
		getQshgvDokumentationen().add(value);
	}
	
	public void removeQshgvDokumentationen(QSHGVDokumentation value) {
		getQshgvDokumentationen().remove(value);
	}

	/**
	 * The singular name still refers to a set of RoentgenbuchEintrag elements.
	 */
	private Set<RoentgenbuchEintrag> roentgenbuchEintrag = new HashSet<RoentgenbuchEintrag>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<RoentgenbuchEintrag> getRoentgenbuchEintrag() {
		return this.roentgenbuchEintrag;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setRoentgenbuchEintrag(Set<RoentgenbuchEintrag> value) {
		this.roentgenbuchEintrag = value;
	}
	
	public void addRoentgenbuchEintrag(RoentgenbuchEintrag value) {
		getRoentgenbuchEintrag().add(value);
	}
	
	public void removeRoentgenbuchEintrag(RoentgenbuchEintrag value) {
		getRoentgenbuchEintrag().remove(value);
	}

	/**
	 * The second MutterPass set; see mutterpaesse. A MutterPass removed here stays in mutterpaesse
	 * if it is linked there too.
	 */
	private Set<MutterPass> mioMutterpaesse = new HashSet<MutterPass>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<MutterPass> getMioMutterpaesse() {
		return this.mioMutterpaesse;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setMioMutterpaesse(Set<MutterPass> value) {
		this.mioMutterpaesse = value;
	}
	
	public void addMioMutterpaesse(MutterPass value) {
		getMioMutterpaesse().add(value);
	}
	
	public void removeMioMutterpaesse(MutterPass value) {
		getMioMutterpaesse().remove(value);
	}

	/**
	 * The singular name refers to a set of ZahnbonusheftEintrag elements that follows the shared
	 * pattern.
	 */
	private Set<ZahnbonusheftEintrag> zahnbonusheftEintrag = new HashSet<ZahnbonusheftEintrag>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<ZahnbonusheftEintrag> getZahnbonusheftEintrag() {
		return this.zahnbonusheftEintrag;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setZahnbonusheftEintrag(Set<ZahnbonusheftEintrag> value) {
		this.zahnbonusheftEintrag = value;
	}
	
	public void addZahnbonusheftEintrag(ZahnbonusheftEintrag value) {
		getZahnbonusheftEintrag().add(value);
	}
	
	public void removeZahnbonusheftEintrag(ZahnbonusheftEintrag value) {
		getZahnbonusheftEintrag().remove(value);
	}

	/**
	 * UHeftUntersuchung elements are linked through their own join table.
	 */
	private Set<UHeftUntersuchung> uheftUntersuchungen = new HashSet<UHeftUntersuchung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<UHeftUntersuchung> getUheftUntersuchungen() {
		return this.uheftUntersuchungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setUheftUntersuchungen(Set<UHeftUntersuchung> value) {
		this.uheftUntersuchungen = value;
	}
	
	public void addUheftUntersuchungen(UHeftUntersuchung value) {
		getUheftUntersuchungen().add(value);
	}
	
	public void removeUheftUntersuchungen(UHeftUntersuchung value) {
		getUheftUntersuchungen().remove(value);
	}

	/**
	 * Zeiterfassung elements follow the shared lazy, MERGE-only pattern.
	 */
	private Set<Zeiterfassung> zeiterfassungen = new HashSet<Zeiterfassung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Zeiterfassung> getZeiterfassungen() {
		return this.zeiterfassungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setZeiterfassungen(Set<Zeiterfassung> value) {
		this.zeiterfassungen = value;
	}
	
	public void addZeiterfassungen(Zeiterfassung value) {
		getZeiterfassungen().add(value);
	}
	
	public void removeZeiterfassungen(Zeiterfassung value) {
		getZeiterfassungen().remove(value);
	}
	/**
	 * Heilmittelverordnung elements are kept apart from the heilmittelScheine set below.
	 */
	private Set<Heilmittelverordnung> heilmittelverordnungen = new HashSet<Heilmittelverordnung>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Heilmittelverordnung> getHeilmittelverordnungen() {
		return this.heilmittelverordnungen;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setHeilmittelverordnungen(Set<Heilmittelverordnung> value) {
		this.heilmittelverordnungen = value;
	}
	
	public void addHeilmittelverordnungen(Heilmittelverordnung value) {
		getHeilmittelverordnungen().add(value);
	}
	
	public void removeHeilmittelverordnungen(Heilmittelverordnung value) {
		getHeilmittelverordnungen().remove(value);
	}

	/**
	 * PasswordElement elements are linked through a join table like the other sets. Removing one
	 * only unlinks it.
	 */
	private Set<PasswordElement> passwords = new HashSet<PasswordElement>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<PasswordElement> getPasswords() {
		return this.passwords;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setPasswords(Set<PasswordElement> value) {
		this.passwords = value;
	}
	
	public void addPasswords(PasswordElement value) {
		getPasswords().add(value);
	}
	
	public void removePasswords(PasswordElement value) {
		getPasswords().remove(value);
	}

	/**
	 * Forderungskonto elements follow the shared one-to-many pattern.
	 */
	private Set<Forderungskonto> forderungskonten = new HashSet<Forderungskonto>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<Forderungskonto> getForderungskonten() {
		return this.forderungskonten;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setForderungskonten(Set<Forderungskonto> value) {
		this.forderungskonten = value;
	}
	
	public void addForderungskonten(Forderungskonto value) {
		getForderungskonten().add(value);
	}
	
	public void removeForderungskonten(Forderungskonto value) {
		getForderungskonten().remove(value);
	}

	/**
	 * HeilmittelSchein elements are linked through their own join table.
	 */
	private Set<HeilmittelSchein> heilmittelScheine = new HashSet<HeilmittelSchein>();

	/**
	 * RelationOneToMany
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<HeilmittelSchein> getHeilmittelScheine() {
		return this.heilmittelScheine;
	}
	
	/**
	 * RelationOneToMany
	 */
	public void setHeilmittelScheine(Set<HeilmittelSchein> value) {
		this.heilmittelScheine = value;
	}
	
	public void addHeilmittelScheine(HeilmittelSchein value) {
		getHeilmittelScheine().add(value);
	}
	
	public void removeHeilmittelScheine(HeilmittelSchein value) {
		getHeilmittelScheine().remove(value);
	}

	/**
	 * ZeitmessungTimer elements are kept apart from zeiterfassungen, with their own join table.
	 */
	private Set<ZeitmessungTimer> zeitmessungenTimer = new HashSet<ZeitmessungTimer>();
	
	/**
	 * RelationOneToMany
	 * @return the zeitmessungenTimer
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<ZeitmessungTimer> getZeitmessungenTimer() {
		return zeitmessungenTimer;
	}

	/**
	 * RelationOneToMany
	 * @param zeitmessungenTimer the zeitmessungenTimer to set
	 */
	public void setZeitmessungenTimer(Set<ZeitmessungTimer> zeitmessungenTimer) {
		// Like every setter here, it stores the given set itself. Passing null breaks
		// addZeitmessungenTimer and removeZeitmessungenTimer.
		this.zeitmessungenTimer = zeitmessungenTimer;
	}
	
	public void addZeitmessungenTimer(ZeitmessungTimer value) {
		getZeitmessungenTimer().add(value);
	}
	
	public void removeZeitmessungenTimer(ZeitmessungTimer value) {
		getZeitmessungenTimer().remove(value);
	}
	
	/**
	 * MutterpassDicomImport elements are linked separately from both MutterPass sets.
	 */
	private Set<MutterpassDicomImport> mutterpassDicomImport = new HashSet<MutterpassDicomImport>();

	/**
	 * This getter has no doc comment but carries the same annotation as its neighbours, so it is
	 * mapped exactly like them.
	 */
	@OneToMany(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Set<MutterpassDicomImport> getMutterpassDicomImport() {
		return mutterpassDicomImport;
	}

	/**
	 * Replaces the tracked set. On a managed entity, the provider rewrites this property's
	 * join-table rows on flush.
	 */
	public void setMutterpassDicomImport(Set<MutterpassDicomImport> mutterpassDicomImport) {
		this.mutterpassDicomImport = mutterpassDicomImport;
	}

	public void addMutterpassDicomImport(MutterpassDicomImport value) {
		getMutterpassDicomImport().add(value);
	}
	
	public void removeMutterpassDicomImport(MutterpassDicomImport value) {
		getMutterpassDicomImport().remove(value);
	}
}
