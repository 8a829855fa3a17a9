/*
 * JPA entity holding a nullable integer type code and a name, identified by an ident that the
 * UIDGenerator strategy assigns on persist. It follows the same pattern as the other entities
 * here: mappings sit on the getters, and equals and hashCode compare only ident, treating
 * Hibernate proxies as the same class.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Data
@Builder
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@NoArgsConstructor
public class BeaSendungsprioritaet implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -807000229L;

	private Integer type;
	private String name;
	private Long ident;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * Mapped as a TEXT column, so the database applies no length limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The id is null until persist, when the generator named here supplies it.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "BeaSendungsprioritaet_gen")
	@GenericGenerator(name= "BeaSendungsprioritaet_gen", strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	@Override
	public String toString() {
		// Prints every field, including null values as "null".
		return "BeaSendungsprioritaet type=" + type + " name=" + name + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BeaSendungsprioritaet) {
			final BeaSendungsprioritaet castO = (BeaSendungsprioritaet) o;
			// Proxies are subclasses generated at runtime, so only non-proxy instances must have
			// exactly the same class.
			if ((!(castO instanceof HibernateProxy)) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An instance without an id equals only itself, by the identity check above.
			if (castO.getIdent() == null || this.getIdent() == null) {
				return false;
			}
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		// For ident 7L this gives 59 + 7 = 66, and for a null ident it gives 102.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
