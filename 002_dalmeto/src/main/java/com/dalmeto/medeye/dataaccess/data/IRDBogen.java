/*
 * Maps a persistent IRDBogen holding the meldeAnlass text and two lazily loaded sets of IRDModul
 * and IRDParameter entities. Because @Id sits on getIdent, JPA uses property access and reads the
 * mapping from the explicit getters, which Lombok leaves in place. Equality and hashing depend
 * only on the generated ident and accept Hibernate proxies.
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

@Entity
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class IRDBogen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1153298355;

	@Getter @Setter
	private Long ident;

	@Getter @Setter
	private String meldeAnlass;

	@Getter @Setter
	@Builder.Default
	private Set<IRDModul> irdModule = new HashSet<>();

	@Getter @Setter
	@Builder.Default
	private Set<IRDParameter> irdParameter = new HashSet<>();

	/**
	 * Null until persist, when UIDGenerator assigns it.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "IRDBogen_gen")
	@GenericGenerator(name = "IRDBogen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getMeldeAnlass() {
		return meldeAnlass;
	}

	/**
	 * Only MERGE cascades, so persisting an IRDBogen does not persist new modules. The set loads
	 * on first access.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<IRDModul> getIrdModule() {
		return irdModule;
	}

	public void addIrdModule(IRDModul irdModule) {
		getIrdModule().add(irdModule);
	}

	public void removeIrdModule(IRDModul irdModule) {
		getIrdModule().remove(irdModule);
	}

	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<IRDParameter> getIrdParameter() {
		return irdParameter;
	}

	public void addIrdParameter(IRDParameter irdParameter) {
		getIrdParameter().add(irdParameter);
	}

	public void removeIrdParameter(IRDParameter irdParameter) {
		getIrdParameter().remove(irdParameter);
	}

	@Override
	public String toString() {
		// Leaves out both sets, so printing never touches the lazy collections.
		return "IRDBogen ident=" + ident + " meldeAnlass=" + meldeAnlass;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof IRDBogen castO) {
			// Hibernate proxies are subclasses, so only compare classes for non-proxies
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null the objects are unequal, so an unsaved instance equals only
			// itself.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 1 * 59 + 43 = 102 and ident 7 gives 59 + 7 = 66, so the hash changes
		// when the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
