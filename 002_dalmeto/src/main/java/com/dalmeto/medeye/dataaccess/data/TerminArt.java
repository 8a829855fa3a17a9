/*
 * JPA entity for an appointment type: text fields, colours, lengths in whole numbers, flags,
 * patient-facing time offsets, and lazy links to other entities and to other rows of its own type.
 * Hibernate reads and writes it through the getters, because the mapping annotations, including
 * @Id, sit on the getters. Every association cascades only MERGE, so merging an instance also
 * merges the linked entities, while persist and remove stay per entity. Identity rests only on the
 * generated ident: equals compares idents and hashCode hashes ident alone.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements list only the changed columns. The cache
 * annotation puts instances in Hibernate's second-level cache with the transactional strategy.
 * FieldDefaults turns the modifier-less fields below into private fields. Because accessors,
 * equals, hashCode and toString are written out by hand, Lombok's Data adds none of these.
 */
@Data
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class TerminArt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	// Fixed serial version, so serialized instances stay readable as long as it is left unchanged.
	private static final long serialVersionUID = 840188935L;

	String bezeichnung;

	String farbe;

	// Null until the UIDGenerator assigns a value on persist. While it is null, equals treats the
	// instance as equal only to itself.
	Long ident;

	boolean visible;

	String kuerzel;

	boolean infoTermin;

	int laenge;

	// Self-reference to another TerminArt. It is mapped as a lazy many-to-one, so reading it may
	// return an uninitialised proxy.
	TerminArt terminResourceVerbindung;

	// Builder.Default keeps the empty set for instances made by the builder. Without it the
	// builder would leave the field null, and addTodokettenEintrag would throw a
	// NullPointerException.
	@Builder.Default
	Set<TodokettenEintrag> todokettenEintrag = new HashSet<>();

	TerminArt terminFuerResourceDoppelklick;

	int laengeBeiAutoSuche;

	boolean onlineSprechstunde;

	String farbeSchrift;

	boolean fixeLaenge;

	@Builder.Default
	Set<FavoritAufgabe> prepTasks = new HashSet<>();

	int tsvgKontaktart;

	/**
	 * Gibt die Zeit in Minuten an, um welche die Startzeit des Termins für den
	 * Patienten verändert wird.
	 */
	Integer beginnPatientOffsetMinuten;

	/**
	 * Gibt an, dass dieser Termin einem Raster angehört.
	 */
	boolean gerastert;

	TerminLokalitaet terminLokalitaet;

	Long warteschlangeIdent;

	// Single-valued link kept next to the set webFormularKarteiEintragTypes. The two are mapped as
	// separate associations and neither accessor changes the other.
	@Deprecated
	KarteiEintragTyp webFormularKarteiEintragTyp;

	@Builder.Default
	Set<KarteiEintragTyp> webFormularKarteiEintragTypes = new HashSet<>();

	@Builder.Default
	Set<GOAELeistung> goaeLeistungen = new HashSet<>();

	@Builder.Default
	Set<EBMLeistung> ebmLeistungen = new HashSet<>();

	// Nullable Integer, unlike the primitive typ further down, which defaults to 0.
	Integer terminTyp;
	
	// Boolean with three states: null, true and false. Its getter is getZsGeneriert, not an
	// is-prefixed name.
	Boolean zsGeneriert;

	/**
	 * Standard-Eintragstyp bei Operationen
	 */
	KarteiEintragTyp defaultOPEintragTyp;
	
	// Second self-reference, mapped like terminResourceVerbindung as a lazy many-to-one with merge
	// cascade.
	TerminArt preMigrationArt;

	@Builder.Default
	Set<Leistungskette> ebmFavoriten = new HashSet<>();

	@Builder.Default
	Set<FavoritGOAELeistung> goaeFavoriten = new HashSet<>();

	Integer listenpos;
	
	@Builder.Default
	Set<Formulartyp> formulartypen = new HashSet<>();
	
	int typ;
	
	/**
	 * Gibt die Zeit in Minuten an, um welche die Endzeit des Termins für den
	 * Patienten verändert wird.
	 */
	Integer endePatientOffsetMinuten;


	// TEXT column definition gives the column no length limit in the generated schema. The same
	// applies to farbe, kuerzel and farbeSchrift.
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(final String bezeichnung) { //NOSONAR
		this.bezeichnung = bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getFarbe() {
		return farbe;
	}

	public void setFarbe(final String farbe) {
		this.farbe = farbe;
	}

	// The id comes from the custom UIDGenerator registered under the name TerminArt_gen. Placing
	// Id on this getter makes the entity use property access.
	@Id
	@Override
	@GenericGenerator(name = "TerminArt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "TerminArt_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(final String kuerzel) {
		this.kuerzel = kuerzel;
	}

	public boolean isInfoTermin() {
		return infoTermin;
	}

	public void setInfoTermin(final boolean infoTermin) {
		this.infoTermin = infoTermin;
	}

	public int getLaenge() {
		return laenge;
	}

	public void setLaenge(final int laenge) {
		this.laenge = laenge;
	}

	// Lazy fetch loads the referenced TerminArt only when it is first accessed. Merge cascade
	// copies its state along when this entity is merged.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminArt getTerminResourceVerbindung() {
		return terminResourceVerbindung;
	}

	public void setTerminResourceVerbindung(final TerminArt terminResourceVerbindung) {
		this.terminResourceVerbindung = terminResourceVerbindung;
	}

	// Lists only scalar fields and leaves out every association. Printing therefore initialises no
	// lazy proxy and cannot recurse through the self-references.
	@Override
	public String toString() {
		return "TerminArt bezeichnung=" + bezeichnung + " farbe=" + farbe + " ident=" + ident + " visible=" + visible
				+ " kuerzel=" + kuerzel + " infoTermin=" + infoTermin + " laenge=" + laenge + " laengeBeiAutoSuche="
				+ laengeBeiAutoSuche + " onlineSprechstunde=" + onlineSprechstunde + " farbeSchrift=" + farbeSchrift
				+ " fixeLaenge=" + fixeLaenge + " tsvgKontaktart=" + tsvgKontaktart + " beginnPatientOffsetMinuten="
				+ beginnPatientOffsetMinuten + " gerastert=" + gerastert + " warteschlangeIdent=" + warteschlangeIdent
				+ " terminTyp=" + terminTyp + " zsGeneriert=" + zsGeneriert + " listenpos=" + listenpos + " typ=" + typ
				+ " endePatientOffsetMinuten=" + endePatientOffsetMinuten;
	}

	// OneToMany without mappedBy, which JPA maps through a join table by default.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<TodokettenEintrag> getTodokettenEintrag() {
		return todokettenEintrag;
	}

	public void setTodokettenEintrag(final Set<TodokettenEintrag> todokettenEintrag) {
		this.todokettenEintrag = todokettenEintrag;
	}

	// Goes through the getter, so on a managed instance it changes Hibernate's own collection.
	// Adding an element already present does nothing, judged by the element's equals and hashCode.
	public void addTodokettenEintrag(final TodokettenEintrag todokettenEintrag) {
		getTodokettenEintrag().add(todokettenEintrag);
	}

	public void removeTodokettenEintrag(final TodokettenEintrag todokettenEintrag) {
		getTodokettenEintrag().remove(todokettenEintrag);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminArt getTerminFuerResourceDoppelklick() {
		return terminFuerResourceDoppelklick;
	}

	public void setTerminFuerResourceDoppelklick(
			final TerminArt terminFuerResourceDoppelklick) {
		this.terminFuerResourceDoppelklick = terminFuerResourceDoppelklick;
	}

	public int getLaengeBeiAutoSuche() {
		return laengeBeiAutoSuche;
	}

	public void setLaengeBeiAutoSuche(final int laengeBeiAutoSuche) {
		this.laengeBeiAutoSuche = laengeBeiAutoSuche;
	}

	public boolean isOnlineSprechstunde() {
		return onlineSprechstunde;
	}

	public void setOnlineSprechstunde(final boolean onlineSprechstunde) {
		this.onlineSprechstunde = onlineSprechstunde;
	}

	@Column(columnDefinition = "TEXT")
	public String getFarbeSchrift() {
		return farbeSchrift;
	}

	public void setFarbeSchrift(final String farbeSchrift) {
		this.farbeSchrift = farbeSchrift;
	}

	public boolean isFixeLaenge() {
		return fixeLaenge;
	}

	public void setFixeLaenge(final boolean fixeLaenge) {
		this.fixeLaenge = fixeLaenge;
	}

	// ManyToMany mapped through a join table. Removing an element deletes only the link row, not
	// the FavoritAufgabe itself.
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FavoritAufgabe> getPrepTasks() {
		return prepTasks;
	}

	public void setPrepTasks(final Set<FavoritAufgabe> prepTasks) {
		this.prepTasks = prepTasks;
	}

	public void addPrepTasks(final FavoritAufgabe prepTasks) {
		getPrepTasks().add(prepTasks);
	}

	public void removePrepTasks(final FavoritAufgabe prepTasks) {
		getPrepTasks().remove(prepTasks);
	}

	public int getTsvgKontaktart() {
		return tsvgKontaktart;
	}

	public void setTsvgKontaktart(final int tsvgKontaktart) {
		this.tsvgKontaktart = tsvgKontaktart;
	}

	// Nullable, so the offset can be left unset, unlike the primitive int fields.
	public Integer getBeginnPatientOffsetMinuten() {
		return beginnPatientOffsetMinuten;
	}

	public void setBeginnPatientOffsetMinuten(final Integer beginnPatientOffsetMinuten) {
		this.beginnPatientOffsetMinuten = beginnPatientOffsetMinuten;
	}

	public boolean isGerastert() {
		return gerastert;
	}

	public void setGerastert(final boolean gerastert) {
		this.gerastert = gerastert;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminLokalitaet getTerminLokalitaet() {
		return terminLokalitaet;
	}

	public void setTerminLokalitaet(final TerminLokalitaet terminLokalitaet) {
		this.terminLokalitaet = terminLokalitaet;
	}

	public Long getWarteschlangeIdent() {
		return warteschlangeIdent;
	}

	public void setWarteschlangeIdent(final Long warteschlangeIdent) {
		this.warteschlangeIdent = warteschlangeIdent;
	}

	// Still mapped and loaded lazily even though its field is deprecated.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getWebFormularKarteiEintragTyp() {
		return webFormularKarteiEintragTyp;
	}

	public void setWebFormularKarteiEintragTyp(
			final KarteiEintragTyp webFormularKarteiEintragTyp) {
		this.webFormularKarteiEintragTyp = webFormularKarteiEintragTyp;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<KarteiEintragTyp> getWebFormularKarteiEintragTypes() {
		return webFormularKarteiEintragTypes;
	}

	public void setWebFormularKarteiEintragTypes(
			final Set<KarteiEintragTyp> webFormularKarteiEintragTypes) {
		this.webFormularKarteiEintragTypes = webFormularKarteiEintragTypes;
	}

	public void addWebFormularKarteiEintragTypes(
			final KarteiEintragTyp webFormularKarteiEintragTypes) {
		getWebFormularKarteiEintragTypes().add(webFormularKarteiEintragTypes);
	}

	public void removeWebFormularKarteiEintragTypes(
			final KarteiEintragTyp webFormularKarteiEintragTypes) {
		getWebFormularKarteiEintragTypes().remove(webFormularKarteiEintragTypes);
	}

	// Same lazy one-to-many shape as getTodokettenEintrag; the add and remove helpers below follow
	// the same Set rules.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<GOAELeistung> getGoaeLeistungen() {
		return goaeLeistungen;
	}

	public void setGoaeLeistungen(final Set<GOAELeistung> goaeLeistungen) {
		this.goaeLeistungen = goaeLeistungen;
	}

	public void addGoaeLeistungen(final GOAELeistung goaeLeistungen) {
		getGoaeLeistungen().add(goaeLeistungen);
	}

	public void removeGoaeLeistungen(final GOAELeistung goaeLeistungen) {
		getGoaeLeistungen().remove(goaeLeistungen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<EBMLeistung> getEbmLeistungen() {
		return ebmLeistungen;
	}

	public void setEbmLeistungen(final Set<EBMLeistung> ebmLeistungen) {
		this.ebmLeistungen = ebmLeistungen;
	}

	public void addEbmLeistungen(final EBMLeistung ebmLeistungen) {
		getEbmLeistungen().add(ebmLeistungen);
	}

	public void removeEbmLeistungen(final EBMLeistung ebmLeistungen) {
		getEbmLeistungen().remove(ebmLeistungen);
	}

	public Integer getTerminTyp() {
		return terminTyp;
	}

	public void setTerminTyp(final Integer terminTyp) {
		this.terminTyp = terminTyp;
	}
	
	public Boolean getZsGeneriert() {
		return zsGeneriert;
	}
	
	public void setZsGeneriert(final Boolean zsGeneriert) {
		this.zsGeneriert = zsGeneriert;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public KarteiEintragTyp getDefaultOPEintragTyp() {
		return defaultOPEintragTyp;
	}

	public void setDefaultOPEintragTyp(final KarteiEintragTyp defaultOPEintragTyp) {
		this.defaultOPEintragTyp = defaultOPEintragTyp;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminArt getPreMigrationArt() {
		return preMigrationArt;
	}

	public void setPreMigrationArt(final TerminArt preMigrationArt) {
		this.preMigrationArt = preMigrationArt;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Leistungskette> getEbmFavoriten() {
		return ebmFavoriten;
	}

	public void setEbmFavoriten(final Set<Leistungskette> ebmFavoriten) {
		this.ebmFavoriten = ebmFavoriten;
	}

	public void addEbmFavoriten(final Leistungskette ebmFavoriten) {
		getEbmFavoriten().add(ebmFavoriten);
	}

	public void removeEbmFavoriten(final Leistungskette ebmFavoriten) {
		getEbmFavoriten().remove(ebmFavoriten);
	}

	// Many-to-many like getEbmFavoriten, but its elements are FavoritGOAELeistung rather than
	// Leistungskette.
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FavoritGOAELeistung> getGoaeFavoriten() {
		return goaeFavoriten;
	}


	public void setGoaeFavoriten(final Set<FavoritGOAELeistung> goaeFavoriten) {
		this.goaeFavoriten = goaeFavoriten;
	}

	public void addGoaeFavoriten(final FavoritGOAELeistung goaeFavoriten) {
		getGoaeFavoriten().add(goaeFavoriten);
	}

	public void removeGoaeFavoriten(final FavoritGOAELeistung goaeFavoriten) {
		getGoaeFavoriten().remove(goaeFavoriten);
	}

	public Integer getListenpos() {
		return listenpos;
	}
	
	public void setListenpos(final Integer listenpos) {
		this.listenpos = listenpos;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Formulartyp> getFormulartypen() {
		return formulartypen;
	}
	
	public void setFormulartypen(final Set<Formulartyp> formulartypen) {
		this.formulartypen = formulartypen;
	}
	
	public void addFormulartypen(final Formulartyp formulartypen) {
		getFormulartypen().add(formulartypen);
	}
	
	public void removeFormulartypen(final Formulartyp formulartypen) {
		getFormulartypen().remove(formulartypen);
	}
	
	public int getTyp() {
		return typ;
	}

	public void setTyp(final int typ) {
		this.typ = typ;
	}

	public Integer getEndePatientOffsetMinuten() {
		return endePatientOffsetMinuten;
	}
	
	public void setEndePatientOffsetMinuten(final Integer endePatientOffsetMinuten) {
		this.endePatientOffsetMinuten = endePatientOffsetMinuten;
	}

	// Two instances are equal when they are the same reference, or when both have a non-null ident
	// and the idents match. For example, two loaded rows with ident 7 are equal, while two unsaved
	// instances are not.
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// instanceof lets Hibernate proxies through, because a proxy class is a generated subclass
		// of TerminArt.
		if (!(o instanceof TerminArt))
			return false;

		final TerminArt castO = (TerminArt) o;

		// Skips the exact class check when the other object is a HibernateProxy, since its runtime
		// class differs from TerminArt. A non-proxy object of any other subclass is rejected here.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}

		// Reads ident through getIdent rather than the field. On an uninitialised proxy the field
		// itself is not populated.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}

		// Reached when either ident is null, so unsaved instances only equal themselves through
		// the reference check above.
		return false;
	}

	// Depends only on ident, so equal instances hash alike, and a proxy and its entity hash alike.
	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// A null ident gives 1*59+43 = 102. Ident 5 gives 59+5 = 64, since Long.hashCode of a
		// small non-negative value is the value itself. The hash therefore changes once persisting
		// assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
