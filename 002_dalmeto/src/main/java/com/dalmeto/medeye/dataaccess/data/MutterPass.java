/*
 * Maps one persistent record as a JPA/Hibernate entity: scalar dates, flags, counters and TEXT
 * columns, plus eleven lazily loaded one-to-many child sets, each with a mapped getter and an
 * add/remove pair that edits the set in place. Because the @Id annotation sits on getIdent,
 * Hibernate uses property access, so every mapping annotation lives on a getter, either written
 * out here or attached to a Lombok-generated getter. Identity rests on ident, which a custom
 * generator fills on persist, and equals and hashCode compare only that value.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the columns that changed in each UPDATE, and the
 * transactional cache strategy keeps second-level cache entries in step with transaction commits.
 * JPA needs the no-args constructor, and Lombok's Builder needs the all-args one.
 */
@DynamicUpdate
@Getter
@Setter
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(value = { AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MutterPass implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -499999951L;

	// Stays null until the generator on getIdent assigns a value when the entity is first
	// persisted.
	private Long ident;

	private Date entbindungstermin;

	// Builder.Default makes instances built by the builder start with an empty set instead of
	// null, so the add and remove methods work at once; without it, the builder would leave every
	// collection field null.
	@Builder.Default
	private Set<MutterpassElement> mutterpassElemente = new HashSet<MutterpassElement>();

	@Builder.Default
	private Set<GravidogrammEintrag> gravidogrammEintraege = new HashSet<GravidogrammEintrag>();

	private boolean geaendert;

	private boolean abgeschlossen;

	// As a primitive, an unset value reads and stores as 0, not null; the same holds for the other
	// int and boolean fields.
	private int zyklusdauer;

	private Date letzteRegel;

	private Date geburtAm;

	private Date abgeschlossenAm;

	private boolean beratungen; // true Oberarzt, false - Hebamme

	private int gravida;

	private int para;

	private boolean usScreenEins;

	private boolean usScreenZwei;

	private boolean usScreenDrei;

	private boolean usAnzahl; // false Einling, true Mehrling

	private int schwangerRisiko; // 0 Risiko, 1 High Risiko

	// The Column annotation is put on the generated getter rather than the field, because under
	// property access Hibernate reads mapping annotations from getters only.
	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String blutgruppe;

	private boolean rhesus; // false negativ, true positiv

	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String anmerkungen;

	private int foeten;

	private Date erstelltAm;

	private int foetenAnzahl;

	@Builder.Default
	private Set<MutterpassCTGEintrag> mutterpassCTGEintraege = new HashSet<MutterpassCTGEintrag>();

	private boolean geloescht;

	private Date entbindungsterminKorr;

	private Date korregiertAm;

	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String sswkorregiert;

	// A wrapper type, so it can hold null as a third state next to true and false, and it maps to
	// a nullable column.
	private Boolean useLaborObj;

	@Builder.Default
	private Set<MutterpassLaborwert> mutterpassLaborwerte = new HashSet<MutterpassLaborwert>();

	@Builder.Default
	private Set<MutterpassPreviousPregnancy> mutterpassPreviousPregnancy = new HashSet<MutterpassPreviousPregnancy>();

	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String mioUUID;

	@Builder.Default
	private Set<MutterpassChild> mutterpassChild = new HashSet<MutterpassChild>();

	@Builder.Default
	private Set<MutterpassTermin> mutterpassTermine = new HashSet<MutterpassTermin>();

	private Date lastEpaUpload;

	private Date lastEpaDownload;
	
	@Builder.Default
	private Set<MioEpaExAndImport> mioEpaExAndImport = new HashSet<MioEpaExAndImport>();
	
	@Builder.Default
	private Set<MioEpaChange> mioEpaChange = new HashSet<MioEpaChange>();
	
	@Getter(onMethod_ = { @Column(columnDefinition = "TEXT") })
	private String epaFolder;

	@Builder.Default
	private Set<MutterpassUSEintrag> mutterpassUSeintrage = new HashSet<MutterpassUSEintrag>();
	
	@Builder.Default
	private Set<MutterpassDopplerEintrag> mutterpassDopplerEintrage = new HashSet<>();

	// The generator is named by a class string, so the class is looked up by that name when the
	// entity is first persisted.
	@Override
	@Id
	@GenericGenerator(name = "MutterPass_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "MutterPass_gen")
	public Long getIdent() {
		return this.ident;
	}

	// Only MERGE cascades, so merging this entity also merges its children, while persist and
	// remove are not passed on. Under LAZY loading, the set is read from the database when first
	// accessed, which needs an open session.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassElement> getMutterpassElemente() {
		return this.mutterpassElemente;
	}

	// Goes through the getter rather than the field, matching property access, and follows Set
	// rules: an element equal to one already present, by its own equals, is not added again.
	public void addMutterpassElemente(MutterpassElement mutterpassElemente) {
		this.getMutterpassElemente().add(mutterpassElemente);
	}

	// Removing an element that is not present leaves the set unchanged.
	public void removeMutterpassElemente(MutterpassElement mutterpassElemente) {
		this.getMutterpassElemente().remove(mutterpassElemente);
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<GravidogrammEintrag> getGravidogrammEintraege() {
		return this.gravidogrammEintraege;
	}

	public void addGravidogrammEintraege(GravidogrammEintrag gravidogrammEintraege) {
		this.getGravidogrammEintraege().add(gravidogrammEintraege);
	}

	public void removeGravidogrammEintraege(GravidogrammEintrag gravidogrammEintraege) {
		this.getGravidogrammEintraege().remove(gravidogrammEintraege);
	}

	@Override
	public String toString() {
		// Lists only scalar fields and leaves out every child collection, so logging an entity
		// does not initialize its lazy sets.
		return "MutterPass ident=" + ident + " entbindungstermin=" + entbindungstermin + " geaendert=" + geaendert
				+ " abgeschlossen=" + abgeschlossen + " zyklusdauer=" + zyklusdauer + " letzteRegel=" + letzteRegel
				+ " geburtAm=" + geburtAm + " abgeschlossenAm=" + abgeschlossenAm + " beratungen=" + beratungen
				+ " gravida=" + gravida + " para=" + para + " usScreenEins=" + usScreenEins + " usScreenZwei="
				+ usScreenZwei + " usScreenDrei=" + usScreenDrei + " usAnzahl=" + usAnzahl + " schwangerRisiko="
				+ schwangerRisiko + " blutgruppe=" + blutgruppe + " rhesus=" + rhesus + " anmerkungen=" + anmerkungen
				+ " foeten=" + foeten + " erstelltAm=" + erstelltAm + " foetenAnzahl=" + foetenAnzahl + " geloescht="
				+ geloescht + " entbindungsterminKorr=" + entbindungsterminKorr + " korregiertAm=" + korregiertAm
				+ " sswkorregiert=" + sswkorregiert + " useLaborObj=" + useLaborObj + " mioUUID=" + mioUUID
				+ " lastEpaUpload=" + lastEpaUpload + " lastEpaDownload=" + lastEpaDownload + " epaFolder=" + epaFolder;
	}

	// Same mapping as the other child sets: lazy loading with only MERGE cascaded.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassCTGEintrag> getMutterpassCTGEintraege() {
		return this.mutterpassCTGEintraege;
	}

	public void addMutterpassCTGEintraege(MutterpassCTGEintrag mutterpassCTGEintraege) {
		this.getMutterpassCTGEintraege().add(mutterpassCTGEintraege);
	}

	public void removeMutterpassCTGEintraege(MutterpassCTGEintrag mutterpassCTGEintraege) {
		this.getMutterpassCTGEintraege().remove(mutterpassCTGEintraege);
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassLaborwert> getMutterpassLaborwerte() {
		return this.mutterpassLaborwerte;
	}

	public void addMutterpassLaborwerte(MutterpassLaborwert mutterpassLaborwerte) {
		this.getMutterpassLaborwerte().add(mutterpassLaborwerte);
	}

	public void removeMutterpassLaborwerte(MutterpassLaborwert mutterpassLaborwerte) {
		this.getMutterpassLaborwerte().remove(mutterpassLaborwerte);
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassPreviousPregnancy> getMutterpassPreviousPregnancy() {
		return this.mutterpassPreviousPregnancy;
	}

	public void addMutterpassPreviousPregnancy(MutterpassPreviousPregnancy mutterpassPreviousPregnancy) {
		this.getMutterpassPreviousPregnancy().add(mutterpassPreviousPregnancy);
	}

	public void removeMutterpassPreviousPregnancy(MutterpassPreviousPregnancy mutterpassPreviousPregnancy) {
		this.getMutterpassPreviousPregnancy().remove(mutterpassPreviousPregnancy);
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassChild> getMutterpassChild() {
		return this.mutterpassChild;
	}

	public void addMutterpassChild(MutterpassChild mutterpassChild) {
		this.getMutterpassChild().add(mutterpassChild);
	}

	public void removeMutterpassChild(MutterpassChild mutterpassChild) {
		this.getMutterpassChild().remove(mutterpassChild);
	}
	
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassTermin> getMutterpassTermine() {
		return this.mutterpassTermine;
	}

	public void addMutterpassTermine(MutterpassTermin mutterpassTermine) {
		this.getMutterpassTermine().add(mutterpassTermine);
	}

	public void removeMutterpassTermine(MutterpassTermin mutterpassTermine) {
		this.getMutterpassTermine().remove(mutterpassTermine);
	}
	
	// Same lazy, MERGE-only mapping as the other child sets, and the add and remove methods below
	// work on this set directly.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MioEpaExAndImport> getMioEpaExAndImport() {
		return this.mioEpaExAndImport;
	}

	public void addMioEpaExAndImport(MioEpaExAndImport mioEpaExAndImport) {
		this.getMioEpaExAndImport().add(mioEpaExAndImport);
	}

	public void removeMioEpaExAndImport(MioEpaExAndImport mioEpaExAndImport) {
		this.getMioEpaExAndImport().remove(mioEpaExAndImport);
	}
	
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MioEpaChange> getMioEpaChange() {
		return this.mioEpaChange;
	}

	public void addMioEpaChange(MioEpaChange mioEpaChange) {
		this.getMioEpaChange().add(mioEpaChange);
	}

	public void removeMioEpaChange(MioEpaChange mioEpaChange) {
		this.getMioEpaChange().remove(mioEpaChange);
	}

	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassUSEintrag> getMutterpassUSeintrage() {
		return this.mutterpassUSeintrage;
	}

	public void addMutterpassUSeintrage(MutterpassUSEintrag mutterpassUSeintrage) {
		this.getMutterpassUSeintrage().add(mutterpassUSeintrage);
	}

	public void removeMutterpassUSeintrage(MutterpassUSEintrag mutterpassUSeintrage) {
		this.getMutterpassUSeintrage().remove(mutterpassUSeintrage);
	}
	
	// The field is initialized with the diamond operator, but it is mapped and edited like the
	// other sets.
	@OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Set<MutterpassDopplerEintrag> getMutterpassDopplerEintrage() {
		return this.mutterpassDopplerEintrage;
	}

	public void addMutterpassDopplerEintrage(MutterpassDopplerEintrag mutterpassDopplerEintrage) {
		this.getMutterpassDopplerEintrage().add(mutterpassDopplerEintrage);
	}

	public void removeMutterpassDopplerEintrage(MutterpassDopplerEintrag mutterpassDopplerEintrage) {
		this.getMutterpassDopplerEintrage().remove(mutterpassDopplerEintrage);
	}

	@Override
	public boolean equals(final Object o) {
		// The same reference counts as equal even while ident is still null, which the ident
		// comparison below would not allow.
		if (this == o) {
			return true;
		}
		// The pattern match also accepts subclasses, which is how Hibernate proxies for this
		// entity get through to the class check.
		if (o instanceof MutterPass castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes that are not proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// transient entities without an ident are never equal to another instance
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash depends on ident alone, so it changes when ident is first assigned. Add an
		// instance to a hash-based set before saving and it may no longer be found there after
		// ident is set.
		int result = 1;
		Long ident = getIdent();
		// With ident null, the result is 1 * 59 + 43 = 102. With ident 5, Long.hashCode gives 5,
		// so the result is 59 + 5 = 64. Equal idents therefore give equal hashes, which keeps this
		// consistent with equals.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
