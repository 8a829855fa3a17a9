/*
 * Maps one persisted code entry: a code, its codeSystem, a displayName and a parentCodeSystemName,
 * each stored as a TEXT column, plus a removed flag from the Removable contract. Lombok supplies
 * the setters, builder and constructors, while the hand-written getters carry the JPA mapping.
 * Because @Id sits on a getter, the provider uses property access, so any new column annotation
 * must go on the getter, not on the field. Identity, equality and hashing all depend on ident,
 * which the generator named on getIdent fills when the row is first persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

/**
 * Codes & ParentCodeSystem zu Codes & Display-Name
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class ElGaValueSet implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private Long ident;
	
	private String code;
	private String codeSystem;
	private String displayName;
	private String parentCodeSystemName;
	
	/**
	 * This is a primitive, so it is false on builder-created or no-arg instances unless set, and
	 * it is mapped through Lombok's isRemoved getter.
	 */
	private boolean removed;
	
	private static final long serialVersionUID = 1271082525L;
	
	@Override
	@Id
	@GeneratedValue(generator = "ElGaValueSet_gen")
	@GenericGenerator(name = "ElGaValueSet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getCodeSystem() {
		return codeSystem;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDisplayName() {
		return displayName;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getParentCodeSystemName() {
		return parentCodeSystemName;
	}
	
	@Override
	public String toString() {
		return "ElGaValueSet "
			+ "ident=" + ident + " code=" + code + " codeSystem=" + codeSystem + " displayName=" + displayName + " parentCodeSystemName=" + parentCodeSystemName + " removed=" + removed;
	}
	
	// Identity is based on the ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ElGaValueSet castO) {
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
		// Only ident feeds the hash. A null ident gives 59 + 43 = 102 and ident 7 gives 59 + 7 =
		// 66, so an instance's hash changes when its ident is first assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
