/*
 * Maps an entity with a generated Long ident, an Integer prioritaet, a lazy many-to-many set of
 * Medikament and a lazy many-to-one link to an ARVRegel. As with the other entities in this
 * package, the mapping comes from the annotated getters (property access) and uses dynamic
 * updates, a transactional second-level cache and equality based only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@DynamicUpdate
@Entity
@EntityListeners( AuditingEntityListener.class )
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL )
@AllArgsConstructor
@Builder
public class S3CRabattAngabe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long	serialVersionUID	= -1895288944L;

	private Long				ident;
	private Integer				prioritaet;
	@Builder.Default
	private Set<Medikament>		medikament			= new HashSet<Medikament>();
	private ARVRegel			arvRegel;

	public S3CRabattAngabe() {
		medikament = new HashSet<>();
	}

	@Override
	@GenericGenerator( name = "S3CRabattAngabe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Id
	@GeneratedValue( generator = "S3CRabattAngabe_gen" )
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Integer getPrioritaet() {
		return prioritaet;
	}

	public void setPrioritaet(Integer prioritaet) {
		this.prioritaet = prioritaet;
	}

	/**
	 * This side owns the many-to-many, which is stored in a join table. Removing a Medikament from
	 * the set deletes only its join row, never the Medikament. Only MERGE cascades.
	 */
	@ManyToMany( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public Set<Medikament> getMedikament() {
		return medikament;
	}

	public void setMedikament(Set<Medikament> medikament) {
		this.medikament = medikament;
	}

	/**
	 * Prints only the scalar fields, so printing an instance never loads the lazy medikament or
	 * arvRegel associations.
	 */
	@Override
	public String toString() {
		return "S3CRabattAngabe ident=" + ident + " prioritaet=" + prioritaet;
	}

	/**
	 * Lazy and MERGE-only: the ARVRegel loads on first access and is never persisted or deleted
	 * along with this entity.
	 */
	@ManyToOne( cascade = CascadeType.MERGE, fetch = FetchType.LAZY )
	public ARVRegel getArvRegel() {
		return arvRegel;
	}

	public void setArvRegel(ARVRegel arvRegel) {
		this.arvRegel = arvRegel;
	}

	public void addMedikament(Medikament medikament) {
		getMedikament().add(medikament);
	}

	public void removeMedikament(Medikament medikament) {
		getMedikament().remove(medikament);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof S3CRabattAngabe)) return false;
		final S3CRabattAngabe castO = (S3CRabattAngabe) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		if (castO.getIdent() == null || getIdent() == null) return false;
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		// A null ident gives 59 + 43 = 102, and ident 7 gives 59 + 7 = 66.
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
