/*
 * Persists a question node for a GUI action: display text, list position, size, color and font,
 * plus two lazily loaded sets, one of GuiActionQuestionEntry rows and one of child
 * GuiActionQuestion instances, so questions can form a tree. Hibernate reads and writes the state
 * through the getters, because the id mapping sits on getIdent, and its updates include only the
 * changed columns. Identity rests on ident alone: equals and hashCode both read it, so set
 * membership stays stable only for elements whose ident is already assigned.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@AllArgsConstructor
@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class GuiActionQuestion implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{
	private static final long serialVersionUID = 1641077580L;
	
    private Long ident;

    private boolean visible;

    private String name;

    private Integer listenPos;
    
    private String kuerzel;

    private Boolean isGroup;

    private Boolean multiSelection;
	
    @Builder.Default
    private Set<GuiActionQuestionEntry> guiActionQuestionEntries = new HashSet<>();
    
    @Builder.Default
    private Set<GuiActionQuestion> children = new HashSet<>();
    
    private Integer width;
    
    private Integer height;
    
    private String color;
    
    private String font;

    private Boolean hiddenForSelection;

    public GuiActionQuestion() {
        this.guiActionQuestionEntries = new HashSet<>();
        this.children = new HashSet<>();
    }

    @Override
    @Id
    @GeneratedValue(generator = "GuiActionManuell_gen")
    @GenericGenerator(name = "GuiActionManuell_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Maps the string to a TEXT column instead of the default length-limited varchar; kuerzel,
     * color and font are mapped the same way.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lists only the scalar fields; the two lazy sets are left out so that logging an instance
     * does not initialize them.
     */
    @Override
    public String toString() {
        return "GuiActionQuestion ident=" + ident + " visible=" + visible + " listenPos=" + listenPos + " name=" + name
                + " kuerzel=" + kuerzel + " isGroup=" + isGroup + " multiSelection=" + multiSelection + " width="
                + width + " height=" + height + " color=" + color + " font=" + font + " hiddenForSelection="
                + hiddenForSelection;
    }

    public Integer getListenPos() {
        return this.listenPos;
    }

    public void setListenPos(Integer listenPos) {
        this.listenPos = listenPos;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    public void setKuerzel(String kuerzel) {
        this.kuerzel = kuerzel;
    }

    public Boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    public Boolean getMultiSelection() {
        return this.multiSelection;
    }

    public void setMultiSelection(Boolean multiSelection) {
        this.multiSelection = multiSelection;
    }
    
    /**
     * Without mappedBy, JPA maps this set on its own, by default through a join table, apart from
     * GuiActionQuestionEntry.guiActionQuestion. Only MERGE cascades, so persisting or removing the
     * question does not persist or remove its entries.
     */
    @OneToMany(cascade= { CascadeType.MERGE }, fetch=FetchType.LAZY)
    public Set<GuiActionQuestionEntry> getGuiActionQuestionEntries() {
        return this.guiActionQuestionEntries;
    }

    public void setGuiActionQuestionEntries(Set<GuiActionQuestionEntry> guiActionQuestionEntries) {
        this.guiActionQuestionEntries = guiActionQuestionEntries;
    }

    /**
     * Changes only this side of the relation; the entry's guiActionQuestion reference is left as
     * it was. An entry whose non-null ident matches one already in the set is not added twice.
     */
    public void addGuiActionQuestionEntries(GuiActionQuestionEntry guiActionQuestionEntries) {
        getGuiActionQuestionEntries().add(guiActionQuestionEntries);
    }

    public void removeGuiActionQuestionEntries(GuiActionQuestionEntry guiActionQuestionEntries) {
        getGuiActionQuestionEntries().remove(guiActionQuestionEntries);
    }

    
    /**
     * Self-referencing, lazily loaded one-to-many; as with the entries, only merge cascades, so
     * persist and remove on the parent do not reach the children.
     */
    @OneToMany(cascade= { CascadeType.MERGE }, fetch=FetchType.LAZY)
    public Set<GuiActionQuestion> getChildren() {
        return this.children;
   }

    public void setChildren(Set<GuiActionQuestion> children) {
        this.children = children;
    }

    public void addChildren(GuiActionQuestion children) {
        getChildren().add(children);
    }

    public void removeChildren(GuiActionQuestion children) {
        getChildren().remove(children);
    }
    
    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public Boolean getHiddenForSelection() {
        return hiddenForSelection;
    }

    public void setHiddenForSelection(Boolean hiddenForSelection) {
        this.hiddenForSelection = hiddenForSelection;
    }

    /**
     * Two instances are equal only if both have a non-null ident and the idents match, so an
     * unsaved instance equals only itself. The class check also accepts a Hibernate proxy on the
     * other side, whose ident is read through getIdent.
     */
    @Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GuiActionQuestion)) {
			return false;
		}

		final GuiActionQuestion castO = (GuiActionQuestion) o;
		if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
			if (castO.getIdent() != null && this.getIdent() != null) {
				return (castO.getIdent().equals(this.getIdent()));
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Hashes ident alone, matching equals. Example: a null ident gives 1*59+43 = 102 and ident 5
	 * gives 1*59+5 = 64. Because the value changes once ident is assigned, an element added to a
	 * HashSet while unsaved stays in the bucket for 102 and is not found by contains or remove
	 * afterwards.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}


}
