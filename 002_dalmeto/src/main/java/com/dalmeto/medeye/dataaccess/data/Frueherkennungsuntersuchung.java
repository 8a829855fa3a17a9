/*
 * JPA entity whose rows carry a date, yes/no flags, a count and a type. It also holds lazy
 * references to one EBM, GOAE and HZV service item, a disease and a criteria element, plus
 * many-to-many sets of HZV, EBM, GOAE and BEMA service items and diagnoses. The mapping
 * annotations sit on the getters, so Hibernate uses property access and loads values through the
 * Lombok-generated setters. Identity comes from a custom generator, and equality and hashing
 * depend only on that identifier, so instances compare equal only once they are persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;

/**
 * DynamicUpdate limits each UPDATE to the changed columns, and the second-level cache uses
 * transactional concurrency. The no-args constructor lets JPA instantiate the entity, while the
 * all-args constructor backs the builder.
 */
@lombok.Getter
@lombok.Setter
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.Entity
@jakarta.persistence.EntityListeners(org.springframework.data.jpa.domain.support.AuditingEntityListener.class)
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class Frueherkennungsuntersuchung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private FrueherkennungsKrankheit krankheit;
	private Date date;
	private Boolean aufgeklaert;
	private Boolean untersucht;

	private static final long serialVersionUID = 893174060L;
	private Long ident;
	private EBMLeistung ebmLeistung;
	private GOAELeistung goaeLeistung;
	private HZVLeistung hzvLeistung;
	private boolean removed;

	/**
	 * Builder.Default makes builder-made instances start with an empty set; without it the builder
	 * would leave the field null and the add and remove helpers would throw.
	 */
	@lombok.Builder.Default
	private Set<HZVLeistung> hzvLeistungen = new HashSet<HZVLeistung>();
	@lombok.Builder.Default
	private Set<EBMLeistung> ebmLeistungen = new HashSet<EBMLeistung>();
	@lombok.Builder.Default
	private Set<GOAELeistung> goaeLeistungen = new HashSet<GOAELeistung>();
	@lombok.Builder.Default
	private Set<Diagnose> diagnosen = new HashSet<Diagnose>();
	private Integer type;
	private Frueherkennungskriterienelement frueherkennungskriterienelement;
	private Integer anzahl;
	private Boolean beginsCase;
	@lombok.Builder.Default
	private Set<BEMALeistung> bemaLeistungen = new HashSet<BEMALeistung>();

	/**
	 * Prints scalar fields only, so logging an instance never initializes any of its lazy
	 * associations.
	 */
	@Override
	public String toString() {
		return "Frueherkennungsuntersuchung date=" + date + " aufgeklaert=" + aufgeklaert + " untersucht=" + untersucht
				+ " ident=" + ident + " removed=" + removed + " type=" + type + " anzahl=" + anzahl + " beginsCase="
				+ beginsCase;
	}

	/**
	 * Lazy to-one association: the referenced row loads on first access, which needs an open
	 * session. The MERGE cascade merges the referenced entity along with this one; persist and
	 * remove are not cascaded.
	 */
	@jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public FrueherkennungsKrankheit getKrankheit() {
		return this.krankheit;
	}

	/**
	 * Identifiers come from the generator class named here, so ident stays null until the entity
	 * is persisted, and equals and hashCode treat the instance as unsaved until then.
	 */
	@jakarta.persistence.GeneratedValue(generator = "Frueherkennungsuntersuchung_gen")
	@jakarta.persistence.Id
	@org.hibernate.annotations.GenericGenerator(name = "Frueherkennungsuntersuchung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public EBMLeistung getEbmLeistung() {
		return this.ebmLeistung;
	}

	@jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public GOAELeistung getGoaeLeistung() {
		return this.goaeLeistung;
	}

	@jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public HZVLeistung getHzvLeistung() {
		return this.hzvLeistung;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	/**
	 * Many-to-many collection mapped to a join table. The add and remove helpers below change this
	 * same set, and Hibernate writes the difference to the join table at flush.
	 */
	@jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public Set<HZVLeistung> getHzvLeistungen() {
		return this.hzvLeistungen;
	}

	public void addHzvLeistungen(final HZVLeistung hzvLeistungen) {
		getHzvLeistungen().add(hzvLeistungen);
	}

	public void removeHzvLeistungen(final HZVLeistung hzvLeistungen) {
		getHzvLeistungen().remove(hzvLeistungen);
	}

	@jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public Set<EBMLeistung> getEbmLeistungen() {
		return this.ebmLeistungen;
	}

	public void addEbmLeistungen(final EBMLeistung ebmLeistungen) {
		getEbmLeistungen().add(ebmLeistungen);
	}

	public void removeEbmLeistungen(final EBMLeistung ebmLeistungen) {
		getEbmLeistungen().remove(ebmLeistungen);
	}

	@jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public Set<GOAELeistung> getGoaeLeistungen() {
		return this.goaeLeistungen;
	}

	public void addGoaeLeistungen(final GOAELeistung goaeLeistungen) {
		getGoaeLeistungen().add(goaeLeistungen);
	}

	public void removeGoaeLeistungen(final GOAELeistung goaeLeistungen) {
		getGoaeLeistungen().remove(goaeLeistungen);
	}

	@jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public Set<Diagnose> getDiagnosen() {
		return this.diagnosen;
	}

	public void addDiagnosen(final Diagnose diagnosen) {
		getDiagnosen().add(diagnosen);
	}

	public void removeDiagnosen(final Diagnose diagnosen) {
		getDiagnosen().remove(diagnosen);
	}

	@jakarta.persistence.ManyToOne(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public Frueherkennungskriterienelement getFrueherkennungskriterienelement() {
		return this.frueherkennungskriterienelement;
	}

	@jakarta.persistence.ManyToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
	public Set<BEMALeistung> getBemaLeistungen() {
		return this.bemaLeistungen;
	}

	public void addBemaLeistungen(final BEMALeistung bemaLeistungen) {
		getBemaLeistungen().add(bemaLeistungen);
	}

	public void removeBemaLeistungen(final BEMALeistung bemaLeistungen) {
		getBemaLeistungen().remove(bemaLeistungen);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Frueherkennungsuntersuchung castO) {
			// Hibernate proxies have a different runtime class but may still be the same entity
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Equality rests on the identifier alone and is read through getIdent, so a proxy's
			// identifier is used.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// If either side has no identifier yet, distinct instances are never equal, so two
			// unsaved objects with identical fields stay separate.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// For example, a null ident gives 1 * 59 + 43 = 102, while ident 5 gives 1 * 59 + 5 = 64,
		// so the hash changes when the identifier is first assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
