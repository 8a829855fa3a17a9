/*
 * Maps a JPA entity that links one Nutzer, the one stood in for, to a lazily loaded set of Nutzer
 * who stand in, with a free-text context and the visibility flag required by Visible. Mappings sit
 * on the getters, Hibernate writes only changed columns on update, and identity rests only on the
 * generated ident.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Vertretung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{

	private static final long serialVersionUID = 2051457481L;
	private Long ident;
	private boolean visible;
	private String context;
	private Nutzer vertretungFuer;
	/**
	 * Builder.Default keeps this set non-null for builder-made instances, so addVertretungDurch
	 * can be called right away.
	 */
	@Builder.Default private Set<Nutzer> vertretungDurch = new HashSet<>();


	/* Getters and Setters */
	@Override
	@Id
	@GeneratedValue(generator="Vertretung_gen")
	@GenericGenerator(name="Vertretung_gen",strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent(){
		// Null until the generator named above assigns it when the entity is persisted; equals and
		// hashCode read it through this getter.
		return ident;
	}

	@Override
	public void setIdent(Long pIdent){
		ident = pIdent;
	}


	@Override
	public boolean isVisible(){
		return visible;
	}

	@Override
	public void setVisible(boolean pVisible){
		visible = pVisible;
	}


	@Column(columnDefinition="TEXT")
	public String getContext(){
		return context;
	}

	public void setContext(String pContext){
		context = pContext;
	}


	/**
	 * Many Vertretung rows may point to the same Nutzer; only merge cascades, so persist and
	 * remove are not passed on to it.
	 */
	@ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Nutzer getVertretungFuer(){
		return vertretungFuer;
	}

	public void setVertretungFuer(Nutzer pVertretungFuer){
		vertretungFuer = pVertretungFuer;
	}


	/**
	 * Stored through a join table, as JPA does for many-to-many relations; the same merge-only
	 * cascade as vertretungFuer applies.
	 */
	@ManyToMany(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Set<Nutzer> getVertretungDurch(){
		return vertretungDurch;
	}

	public void setVertretungDurch(Set<Nutzer> pVertretungDurch){
		vertretungDurch = pVertretungDurch;
	}

	public void addVertretungDurch(Nutzer pVertretungDurch){
		getVertretungDurch().add(pVertretungDurch);
	}

	public void removeVertretungDurch(Nutzer pVertretungDurch){
		getVertretungDurch().remove(pVertretungDurch);
	}


	@Override
	public String toString(){
		// Leaves out both Nutzer relations, so printing does not touch them.
		return "Vertretung ident=" + ident + " visible=" + visible + " context=" + context;
	}


	/* Equality by ident; Hibernate proxies may be of a subclass */
	@Override
	public boolean equals(final Object o){
		if (this == o) {
			return true;
		}
		// Unsaved instances with null ident equal only themselves; two saved ones match when their
		// idents are equal, even if one is a proxy.
		if (o instanceof Vertretung castO) {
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
	public int hashCode(){
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 102; otherwise the result is 59 plus the Long hash of the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}


}
