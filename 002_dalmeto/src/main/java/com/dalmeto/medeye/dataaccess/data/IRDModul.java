/*
 * Persists a module with a free-text type, a visibility flag, a set of parameters and a set of
 * nested modules of its own type. The identifier mapping sits on getIdent, so JPA reads and writes
 * through the getters, and mapping annotations belong there. Lombok supplies the setters, builder
 * and constructors. The add and remove helpers change the sets in place, and equality rests only
 * on the identifier.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EntityListeners(AuditingEntityListener.class)
public class IRDModul implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1163454697L;

	Long ident;
	String type;
	boolean visible;
	/**
	 * Builder.Default makes builder-made modules start with an empty set rather than null, so the
	 * add helpers work straight away.
	 */
	@Builder.Default
	Set<IRDParameter> irdParameter = new HashSet<>();
	@Builder.Default
	Set<IRDModul> irdModule = new HashSet<>();

	@Override
	@Id
	@GeneratedValue(generator = "IRDModul_gen")
	@GenericGenerator(name = "IRDModul_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getType() {
		return type;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * The set is lazy and cascades only MERGE: merging a module merges its parameters, but persist
	 * and remove are not passed on.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<IRDParameter> getIrdParameter() {
		return irdParameter;
	}

	/**
	 * The set uses equals, so a parameter whose ident is already present is ignored, while two
	 * unsaved parameters with null idents are both kept.
	 */
	public void addIrdParameter(IRDParameter irdParameterEl) {
		getIrdParameter().add(irdParameterEl);
	}

	public void removeIrdParameter(IRDParameter irdParameterEl) {
		getIrdParameter().remove(irdParameterEl);
	}

	@Override
	public String toString() {
		return "IRDModul ident=" + ident + " type=" + type + " visible=" + visible;
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<IRDModul> getIrdModule() {
		return irdModule;
	}

	public void addIrdModule(IRDModul irdModuleEl) {
		getIrdModule().add(irdModuleEl);
	}

	public void removeIrdModule(IRDModul irdModuleEl) {
		getIrdModule().remove(irdModuleEl);
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as equal type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof IRDModul castO) {
			// A plain object must have exactly this runtime class; a Hibernate proxy, a generated
			// subclass, skips the check. getIdent is called so that a proxy also answers with its
			// identifier.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// No ident gives 59 + 43 = 102, ident 5 gives 59 + 5 = 64, so the hash changes once an
		// ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
