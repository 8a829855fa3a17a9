/*
 * JPA entity that links a global-change ident to a BDRServer, with its id produced by a custom
 * generator and equality based only on that id. Because @Id sits on getIdent, Hibernate uses
 * property access, so mapping annotations take effect only on getters. Lombok @Data supplies the
 * other accessors, including the unannotated globalChangeIdent, which maps as a plain column,
 * while the hand-written equals and hashCode replace Lombok's. Dynamic updates write only changed
 * columns, and instances live in the second-level cache under the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class GlobalChangeConversion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private BDRServer bdrServer;
	
	private static final long serialVersionUID = -703851820L;

	private Long ident;

	private Long globalChangeIdent;

	@Override
	public String toString() {
		return "GlobalChangeConversion ident=" + ident + " globalChangeIdent=" + globalChangeIdent;
	}

	/**
	 * Lazy many-to-one link; merging this entity also merges the referenced server.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDRServer getBdrServer() {
		return bdrServer;
	}
	
	@Override
	@GenericGenerator(name = "GlobalChangeConversion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "GlobalChangeConversion_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof GlobalChangeConversion) {			
			final GlobalChangeConversion castO = (GlobalChangeConversion) o;
			// The class check is skipped for Hibernate proxies, whose runtime class is a generated
			// subclass; any other object must have exactly this class.
			if(!(castO instanceof HibernateProxy) && !(castO.getClass().equals(getClass()))){
				return false;
			}else if (castO.getIdent() == null || getIdent() == null){
				return false;
			} 
			return castO.getIdent().equals(getIdent());			
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// Gives 102 while ident is null, otherwise 59 plus the Long hash; for example, ident 5
		// gives 64.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
